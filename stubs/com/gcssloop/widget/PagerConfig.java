// Stand-in for pager-layoutmanager (com.gcssloop.widget), not served by Maven Central.
package com.gcssloop.widget;

import android.util.Log;

/** Whether the pager classes log their paging. */
public class PagerConfig {
    private static final String TAG = "PagerGrid";
    private static boolean showLog = false;

    public static void setShowLog(boolean showLog) {
        PagerConfig.showLog = showLog;
    }

    static void log(String message) {
        if (showLog) {
            Log.i(TAG, message);
        }
    }
}
