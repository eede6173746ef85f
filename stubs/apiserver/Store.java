// Stand-in for the app's API server: its data store. Collections of JSON records (field names are the
// JSON names of the app's entity beans), seeded from stubs/apiserver/seed.json and changed by requests;
// plus log-in tokens (one per user, kept on the user record) and the captcha codes sent by SMS.
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class Store {
    private final Map<String, List<JsonObject>> data = new HashMap<>();
    private final Map<String, String> captchas = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    /** The seed file: system property apiserver.seed, else stubs/apiserver/seed.json found upwards from the working folder. */
    public static Path defaultSeed() {
        String prop = System.getProperty("apiserver.seed");
        if (prop != null) return Paths.get(prop);
        Path dir = Paths.get("").toAbsolutePath();
        while (dir != null) {
            Path p = dir.resolve("stubs/apiserver/seed.json");
            if (Files.exists(p)) return p;
            dir = dir.getParent();
        }
        return null;
    }

    public static Store load(Path seed) {
        Store s = new Store();
        try (Reader r = open(seed)) {
            JsonObject root = JsonParser.parseReader(r).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : root.entrySet()) {
                List<JsonObject> list = new ArrayList<>();
                for (JsonElement el : e.getValue().getAsJsonArray()) list.add(el.getAsJsonObject());
                s.data.put(e.getKey(), list);
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read seed " + seed, e);
        }
        for (JsonObject u : s.all("users")) {
            if (u.has("password")) {
                u.addProperty("passwordHash", hashOf(u.get("password").getAsString()));
                u.remove("password");
            }
        }
        return s;
    }

    private static Reader open(Path seed) throws IOException {
        if (seed != null) return Files.newBufferedReader(seed, StandardCharsets.UTF_8);
        InputStream in = Store.class.getResourceAsStream("/apiserver/seed.json");
        if (in == null) throw new IOException("seed.json not found (set -Dapiserver.seed=PATH)");
        return new InputStreamReader(in, StandardCharsets.UTF_8);
    }

    // ---------------------------------------------------------------- collections

    /** The live list of a collection (created empty when unknown). Callers hold the store's lock. */
    public synchronized List<JsonObject> all(String coll) {
        return data.computeIfAbsent(coll, k -> new ArrayList<>());
    }

    public synchronized List<JsonObject> where(String coll, Predicate<JsonObject> f) {
        return all(coll).stream().filter(f).collect(Collectors.toList());
    }

    /** Records of one user (partnerId). */
    public synchronized List<JsonObject> mine(String coll, int uid) {
        return where(coll, o -> i(o, "partnerId") == uid);
    }

    public synchronized JsonObject byId(String coll, int id) {
        return first(coll, o -> i(o, "id") == id);
    }

    public synchronized JsonObject first(String coll, Predicate<JsonObject> f) {
        for (JsonObject o : all(coll)) if (f.test(o)) return o;
        return null;
    }

    /** Adds a record with the next id and a createTime, and returns it. */
    public synchronized JsonObject insert(String coll, JsonObject o) {
        int max = 0;
        for (JsonObject x : all(coll)) max = Math.max(max, i(x, "id"));
        o.addProperty("id", max + 1);
        if (!o.has("createTime")) o.addProperty("createTime", now());
        all(coll).add(o);
        return o;
    }

    public synchronized boolean remove(String coll, Predicate<JsonObject> f) {
        return all(coll).removeIf(f);
    }

    // ---------------------------------------------------------------- users, tokens, captchas

    public synchronized JsonObject userByMobile(String mobile) {
        return first("users", u -> mobile != null && mobile.equals(s(u, "mobile")));
    }

    public synchronized JsonObject userByToken(String token) {
        if (token == null || token.isEmpty()) return null;
        return first("users", u -> token.equals(s(u, "token")));
    }

    /** Hands the user a fresh token (the old one stops working) and returns it. */
    public synchronized String issueToken(JsonObject user) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        user.addProperty("token", sb.toString());
        return sb.toString();
    }

    public synchronized String sendCaptcha(String mobile, String kind) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        captchas.put(mobile, code);
        ApiServer.log("captcha for " + mobile + " (" + kind + "): " + code);
        return code;
    }

    /** True when code is the one last sent to mobile; a matching code is used up. */
    public synchronized boolean useCaptcha(String mobile, String code) {
        if (mobile == null || code == null || code.isEmpty()) return false;
        if (!code.equals(captchas.get(mobile))) return false;
        captchas.remove(mobile);
        return true;
    }

    /** The last code sent to mobile (for tests), or null. */
    public synchronized String lastCaptcha(String mobile) {
        return captchas.get(mobile);
    }

    /**
     * Whether a password as the app sends it (plain, MD5 hex, or encrypted with one of the app's keys
     * by its SecurityUtil) matches the stored hash.
     */
    public boolean passwordMatches(JsonObject user, String given) {
        if (given == null || given.isEmpty()) return false;
        String stored = s(user, "passwordHash");
        List<String> candidates = new ArrayList<>();
        candidates.add(given);
        for (String key : new String[]{"YOUR_16_BYTE_KEY", "PLACEHOLDER_KEY_"}) {
            String plain = tryDecrypt(given, key);
            if (plain != null) candidates.add(plain);
        }
        for (String c : candidates) if (hashOf(c).equalsIgnoreCase(stored)) return true;
        return false;
    }

    public void setPassword(JsonObject user, String given) {
        String plain = given;
        for (String key : new String[]{"YOUR_16_BYTE_KEY", "PLACEHOLDER_KEY_"}) {
            String p = tryDecrypt(given, key);
            if (p != null && !p.isEmpty()) plain = p;
        }
        user.addProperty("passwordHash", hashOf(plain));
    }

    /** MD5 hex of a plain password; a value that already is MD5 hex stands for itself. */
    static String hashOf(String pw) {
        if (pw.matches("[0-9a-fA-F]{32}")) return pw.toLowerCase();
        return md5(pw);
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte x : d) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Decrypts with the app's own SecurityUtil.aesDecrypt when that class is on the class path; else null. */
    static String tryDecrypt(String text, String key) {
        try {
            Class<?> c = Class.forName("app.helper.SecurityUtil");
            Object r = c.getMethod("aesDecrypt", String.class, String.class).invoke(null, text, key);
            return r == null || r.toString().isEmpty() ? null : r.toString();
        } catch (Throwable e) {
            return null;
        }
    }

    // ---------------------------------------------------------------- JSON helpers

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    public static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static int i(JsonObject o, String k) {
        return (int) d(o, k);
    }

    public static double d(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        try {
            return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
        } catch (Exception ex) {
            return 0;
        }
    }

    /** A JSON object from name/value pairs. */
    public static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k + 1 < kv.length; k += 2) put(o, (String) kv[k], kv[k + 1]);
        return o;
    }

    public static void put(JsonObject o, String k, Object v) {
        if (v == null) o.add(k, com.google.gson.JsonNull.INSTANCE);
        else if (v instanceof JsonElement) o.add(k, (JsonElement) v);
        else if (v instanceof Number) o.addProperty(k, round((Number) v));
        else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
        else if (v instanceof List) o.add(k, ApiServer.GSON.toJsonTree(v));
        else o.addProperty(k, v.toString());
    }

    private static Number round(Number n) {
        if (n instanceof Double || n instanceof Float) return Math.round(n.doubleValue() * 100) / 100.0;
        return n;
    }

    /** A copy of a record without the server-only fields. */
    public static JsonObject view(JsonObject o) {
        JsonObject c = o.deepCopy();
        c.remove("passwordHash");
        c.remove("token");
        c.remove("organization");
        return c;
    }

    public static JsonArray array(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) a.add(o);
        return a;
    }
}
