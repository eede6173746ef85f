// Stand-in for Baidu Mobile Statistics (com.baidu.mobstat): the real SDK sends usage data, so this plain stand-in only logs.
package com.baidu.mobstat;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Statistics entry point. Events are written to the log only, and only once the user has
 * authorised statistics and debug output is on; event durations are measured between onEventStart and onEventEnd.
 */
public final class StatService {
    private static final String TAG = "StatService";
    private static final Map<String, Long> startTimes = new HashMap<>();
    private static boolean authorized;
    private static boolean debugOn;

    private StatService() {
    }

    public static void setAuthorizedState(Context context, boolean authorizedState) {
        authorized = authorizedState;
    }

    public static void setDebugOn(boolean debug) {
        debugOn = debug;
    }

    public static void setPushId(Context context, MtjConfig.PushPlatform platform, String pushId) {
        log("push id " + platform + ": " + pushId);
    }

    public static void autoTrace(Context context, boolean autoTrace, boolean autoTraceWebView) {
        log("auto trace " + autoTrace + ", web view " + autoTraceWebView);
    }

    public static void start(Context context) {
        log("start");
    }

    public static void onEvent(Context context, String eventId, String label) {
        log("event " + eventId + " " + label);
    }

    public static void onEventStart(Context context, String eventId, String label) {
        startTimes.put(eventId + "\u0000" + label, System.currentTimeMillis());
    }

    public static void onEventEnd(Context context, String eventId, String label, Map<String, String> attributes) {
        Long start = startTimes.remove(eventId + "\u0000" + label);
        long duration = start == null ? 0 : System.currentTimeMillis() - start;
        onEventDuration(context, eventId, label, duration, attributes);
    }

    public static void onEventDuration(Context context, String eventId, String label, long milliseconds, Map<String, String> attributes) {
        log("event " + eventId + " " + label + " " + milliseconds + " ms " + attributes);
    }

    private static void log(String message) {
        if (authorized && debugOn) {
            Log.d(TAG, message);
        }
    }
}
