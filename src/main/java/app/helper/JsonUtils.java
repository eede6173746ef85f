package app.helper;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Gson conversions between JSON text and beans, reading the fields of the API envelope
 * ({"code": .., "rtnInfo": .., "data": ..}) and reading JSON files from the assets.
 */
public class JsonUtils {

    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    /** Callers catch JSONException for text that is no JSON of the given type. */
    public static <T> T fromJson(String json, TypeToken<T> typeToken) throws JSONException {
        try {
            return GSON.fromJson(json, typeToken.getType());
        } catch (JsonSyntaxException e) {
            throw new JSONException(e.getMessage());
        }
    }

    /** The envelope's "code", or -1 when the text is no JSON object. */
    public static int getCode(String json) {
        try {
            return new JSONObject(json).optInt("code", -1);
        } catch (JSONException e) {
            return -1;
        }
    }

    /** The envelope's message ("rtnInfo"), or "" when there is none. */
    public static String getMessage(String json) {
        try {
            return new JSONObject(json).optString("rtnInfo", "");
        } catch (JSONException e) {
            return "";
        }
    }

    /** The envelope's "data" as JSON text, or "" when there is none. */
    public static String getData(String json) {
        try {
            Object data = new JSONObject(json).opt("data");
            return data == null || data == JSONObject.NULL ? "" : data.toString();
        } catch (JSONException e) {
            return "";
        }
    }

    /** The text of a file in the app's assets, or "" when it cannot be read. */
    public static String readAsset(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }
}
