/*
 * Keeps gesture codes in a private SharedPreferences file, with one entry for each key.
 */
package app.gesture;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefsGestureCodeStore implements GestureCodeStore {
    @Override
    public String getGestureCode(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences("sp_gesture_unlock", Context.MODE_PRIVATE);
        // The entry name is the fixed prefix plus the key; returns null when nothing was saved for
        // that key.
        return sp.getString("gesture_unlock_code_"+key, null);
    }

    @Override
    public void saveGestureCode(Context context, String key, String gestureCode) {
        SharedPreferences sp = context.getSharedPreferences("sp_gesture_unlock", Context.MODE_PRIVATE);
        // apply writes asynchronously, so a failed write is not reported to the caller.
        sp.edit().putString("gesture_unlock_code_"+key, gestureCode).apply();
    }
}
