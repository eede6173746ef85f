// Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler), not served by Maven Central.
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

/** The app's reaction to an error from any request. */
public interface ResponseErrorListener {
    void handleResponseError(Context context, Throwable t);
}
