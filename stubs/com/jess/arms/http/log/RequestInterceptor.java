// Stand-in for MVPArms (com.jess.arms), not served by Maven Central.
package com.jess.arms.http.log;

import androidx.annotation.Nullable;

import com.jess.arms.http.GlobalHttpHandler;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

/**
 * Lets the app's GlobalHttpHandler change each request before it is sent and see each response
 * body before the app reads it.
 */
public class RequestInterceptor implements Interceptor {
    /** What parseParams returns for a request without a body. */
    private static final String EMPTY_BODY = "Empty/Null json content";
    /** Response bodies up to this size are read as text for the handler. */
    private static final long MAX_BODY_TEXT = 4 * 1024 * 1024;

    @Nullable
    private final GlobalHttpHandler mHandler;

    public RequestInterceptor(@Nullable GlobalHttpHandler handler) {
        this.mHandler = handler;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (mHandler != null) {
            request = mHandler.onHttpRequestBefore(chain, request);
        }
        Response response = chain.proceed(request);
        if (mHandler == null) {
            return response;
        }
        String bodyString = null;
        if (response.body() != null && isParseable(response.body().contentType())) {
            bodyString = response.peekBody(MAX_BODY_TEXT).string();
        }
        return mHandler.onHttpResultResponse(bodyString, chain, response);
    }

    /**
     * The request body as text (a form body URL-decoded), or "Empty/Null json content" when there
     * is none.
     */
    public static String parseParams(Request request) throws UnsupportedEncodingException {
        RequestBody body = request.body();
        if (body == null) {
            return EMPTY_BODY;
        }
        try {
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            Charset charset = StandardCharsets.UTF_8;
            MediaType contentType = body.contentType();
            if (contentType != null && contentType.charset() != null) {
                charset = contentType.charset();
            }
            String text = buffer.readString(charset);
            if (text.isEmpty()) {
                return EMPTY_BODY;
            }
            return isForm(contentType) ? URLDecoder.decode(text, charset.name()) : text;
        } catch (UnsupportedEncodingException e) {
            throw e;
        } catch (IOException e) {
            return EMPTY_BODY;
        }
    }

    public static boolean isParseable(@Nullable MediaType mediaType) {
        return isText(mediaType) || isJson(mediaType) || isForm(mediaType);
    }

    public static boolean isText(@Nullable MediaType mediaType) {
        return mediaType != null && "text".equals(mediaType.type());
    }

    public static boolean isJson(@Nullable MediaType mediaType) {
        return mediaType != null && mediaType.subtype().toLowerCase().contains("json");
    }

    public static boolean isForm(@Nullable MediaType mediaType) {
        return mediaType != null && mediaType.subtype().toLowerCase().contains("x-www-form-urlencoded");
    }
}
