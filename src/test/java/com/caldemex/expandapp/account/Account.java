package com.caldemex.expandapp.account;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.caldemex.expandapp.AppSession;
import com.caldemex.expandapp.Screens;
import com.caldemex.expandapp.TestApp;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Small steps the account tests share: typing, the latest toast, rows, gestures, captchas. */
final class Account {
    private Account() {
    }

    static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        Screens.settle(Duration.ofMillis(600));
    }

    /** The text of the latest toast, the app's own (a custom view) or a plain one. */
    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        String shown = textIn(t.getView());
        return shown != null ? shown : ShadowToast.getTextOfLatestToast();
    }

    private static String textIn(View v) {
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) return ((TextView) v).getText().toString();
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int k = 0; k < g.getChildCount(); k++) {
                String s = textIn(g.getChildAt(k));
                if (s != null) return s;
            }
        }
        return null;
    }

    /** The code the API stand-in last sent to a mobile by SMS. */
    static String captcha(String mobile) {
        for (int k = 0; k < 20 && TestApp.server.store().lastCaptcha(mobile) == null; k++) Screens.settle(Duration.ofMillis(250));
        return TestApp.server.store().lastCaptcha(mobile);
    }

    /** The next started activity of the given class, skipping others; null when none. */
    static Intent started(Class<?> screen) {
        for (Intent i = AppSession.nextStarted(); i != null; i = AppSession.nextStarted()) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) return i;
        }
        return null;
    }

    /** Clicks a child view of a list row, as a tap on it does. */
    static void clickInRow(Activity a, int listId, int position, int childId) {
        RecyclerView rv = a.findViewById(listId);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        View row = rv.findViewHolderForAdapterPosition(position).itemView;
        View target = childId == 0 ? row : row.findViewById(childId);
        target.performClick();
        Screens.settle(Duration.ofMillis(300));
    }

    /** Draws a gesture over the dots (0 top left .. 8 bottom right) of a 3 x 3 pad. */
    static void draw(View pad, int... dots) {
        float cell = Math.min(pad.getWidth(), pad.getHeight()) / 3f;
        long t = SystemClock.uptimeMillis();
        for (int k = 0; k < dots.length; k++) {
            float x = cell * (dots[k] % 3) + cell / 2f, y = cell * (dots[k] / 3) + cell / 2f;
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + k, k == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
        }
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + dots.length, MotionEvent.ACTION_UP, 0, 0, 0));
        Screens.settle(Duration.ZERO);
    }
}
