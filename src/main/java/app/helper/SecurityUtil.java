package app.helper;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Hashing, signing and encryption for requests and passwords.
 * AES is AES/ECB/PKCS5Padding with a 128-bit key made of the key text's UTF-8 bytes (cut or
 * padded with zero bytes to 16); the cipher text travels as Base64.
 */
public class SecurityUtil {

    private static final String AES = "AES/ECB/PKCS5Padding";

    /** Lower-case hex MD5 of the UTF-8 text. */
    public static String md5(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] hash = digest.digest((text == null ? "" : text).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String md5WithSalt(String text, String salt) {
        return md5(text + salt);
    }

    /** The sign of "a=1&b=2" style parameters: MD5 of the pairs sorted by name, joined by '&'. */
    public static String signParams(String params) {
        List<String> pairs = new ArrayList<>();
        for (String pair : params.split("&")) {
            if (!pair.isEmpty()) {
                pairs.add(pair);
            }
        }
        Collections.sort(pairs);
        return md5(TextUtils.join("&", pairs));
    }

    /** "a=1&b=2" as an ordered map of names to (undecoded) values; a bare name maps to "". */
    public static Map<String, String> parseQueryString(String query) {
        Map<String, String> params = new LinkedHashMap<>();
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            // A name given twice keeps its first value: a parameter the call sets itself (the token
            // of logout) stands before the one the sign interceptor appends.
            int eq = pair.indexOf('=');
            if (eq < 0) {
                params.putIfAbsent(pair, "");
            } else {
                params.putIfAbsent(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        return params;
    }

    /** Base64 of the AES cipher text, or null when the text cannot be encrypted. */
    public static String aesEncrypt(String text, String key) {
        try {
            Cipher cipher = Cipher.getInstance(AES);
            cipher.init(Cipher.ENCRYPT_MODE, keyOf(key));
            byte[] encrypted = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            return new String(Base64Codec.encode(encrypted), StandardCharsets.US_ASCII);
        } catch (Exception e) {
            return null;
        }
    }

    /** The plain text of Base64 AES cipher text, or "" when it cannot be decrypted. */
    public static String aesDecrypt(String base64, String key) {
        try {
            Cipher cipher = Cipher.getInstance(AES);
            cipher.init(Cipher.DECRYPT_MODE, keyOf(key));
            byte[] plain = cipher.doFinal(Base64.decode(base64, Base64.DEFAULT));
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    /** 6 to 20 characters holding both letters and digits. */
    public static boolean isStrongPassword(String password) {
        return password != null && password.matches("^(?=.*[A-Za-z])(?=.*\\d).{6,20}$");
    }

    private static SecretKeySpec keyOf(String key) {
        byte[] bytes = new byte[16];
        byte[] given = (key == null ? "" : key).getBytes(StandardCharsets.UTF_8);
        System.arraycopy(given, 0, bytes, 0, Math.min(given.length, bytes.length));
        return new SecretKeySpec(bytes, "AES");
    }
}
