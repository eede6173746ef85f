// Stand-in for the JPush SDK (cn.jpush.android.api), not served by Maven Central: no push arrives.
package cn.jpush.android.api;

import android.app.NotificationManager;
import android.content.Context;
import android.util.Log;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Push entry point. Keeps whether push is stopped and the alias and tags set for this device;
 * clearing notifications cancels this app's notifications.
 */
public final class JPushInterface {
    private static final String TAG = "JPushInterface";
    private static boolean debug;
    private static boolean stopped;
    private static String alias;
    private static final Set<String> tags = new LinkedHashSet<>();

    private JPushInterface() {
    }

    public static void init(Context context) {
        stopped = false;
    }

    public static void setDebugMode(boolean debugMode) {
        debug = debugMode;
    }

    public static void stopPush(Context context) {
        stopped = true;
    }

    public static void resumePush(Context context) {
        stopped = false;
    }

    public static void clearAllNotifications(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancelAll();
        }
    }

    /**
     * Only kept in memory and logged here. JPush sends alias and tags to its server and reports
     * each sequence's outcome to a JPushMessageReceiver, which nothing here ever calls.
     */
    public static void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
        log("alias " + sequence + ": " + newAlias);
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
        log("alias " + sequence + " deleted");
    }

    public static void setTags(Context context, int sequence, Set<String> newTags) {
        tags.clear();
        tags.addAll(newTags);
        log("tags " + sequence + ": " + newTags);
    }

    public static void deleteTags(Context context, int sequence, Set<String> oldTags) {
        tags.removeAll(oldTags);
        log("tags " + sequence + " deleted: " + oldTags);
    }

    private static void log(String message) {
        if (debug) {
            Log.d(TAG, message);
        }
    }
}
