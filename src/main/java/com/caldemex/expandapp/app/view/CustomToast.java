package com.caldemex.expandapp.app.view;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;

/**
 * The app's toast: white text on a rounded translucent dark box in the middle of the screen.
 * Callable from any thread; a new toast replaces the one still showing. Empty text shows nothing.
 */
public class CustomToast {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Toast current;

    public static void show(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    /** @param duration {@link Toast#LENGTH_SHORT} or {@link Toast#LENGTH_LONG} */
    public static void show(String message, int duration) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        MAIN.post(() -> {
            if (current != null) {
                current.cancel();
            }
            TextView text = new TextView(Utils.getApp());
            text.setText(message);
            text.setTextColor(Color.WHITE);
            text.setTextSize(14);
            text.setGravity(Gravity.CENTER);
            int h = SizeUtils.dp2px(16), v = SizeUtils.dp2px(10);
            text.setPadding(h, v, h, v);
            GradientDrawable background = new GradientDrawable();
            background.setColor(0xCC000000);
            background.setCornerRadius(SizeUtils.dp2px(6));
            text.setBackground(background);

            Toast toast = new Toast(Utils.getApp());
            toast.setView(text);
            toast.setDuration(duration);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            current = toast;
        });
    }
}
