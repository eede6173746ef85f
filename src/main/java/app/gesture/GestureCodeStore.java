/*
 * Defines saving and reading a gesture code under a key chosen by the caller.
 */
package app.gesture;

import android.content.Context;

public interface GestureCodeStore {
    void saveGestureCode(Context context, String key, String gestureCode);
    String getGestureCode(Context context, String key);
}
