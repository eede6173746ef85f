// Stand-in for MVPArms (com.jess.arms), not served by Maven Central.
package com.jess.arms.http;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Sees every request before it is sent and every response before the app reads it. */
public interface GlobalHttpHandler {

    /**
     * @param httpResult the response body as text, or null when the body is not text
     * @return the response the app goes on with
     */
    @NonNull
    Response onHttpResultResponse(@Nullable String httpResult, @NonNull Interceptor.Chain chain, @NonNull Response response);

    /** @return the request to send instead of the given one */
    @NonNull
    Request onHttpRequestBefore(@NonNull Interceptor.Chain chain, @NonNull Request request);
}
