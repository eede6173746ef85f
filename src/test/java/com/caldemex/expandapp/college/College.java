package com.caldemex.expandapp.college;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.caldemex.expandapp.AppSession;
import com.caldemex.expandapp.Screens;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Steps the college tests share: log in, open a screen by its intent, tap a row or a view in it, read the toast. */
final class College {
    private College() {
    }

    static void logIn() throws Exception {
        AppSession.logIn("13800000001", "123456");
        while (AppSession.nextStarted() != null) ;
    }

    static <T extends Activity> T open(Class<T> screen, String key, int value) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (key != null) intent.putExtra(key, value);
        return open(intent);
    }

    static <T extends Activity> T open(Intent intent) throws Exception {
        T a = Screens.launch(intent);
        Screens.settle(Duration.ofSeconds(1));
        return a;
    }

    /** Taps the view with viewId (0: the row itself) in the row at adapter position of a list. */
    static void tap(Activity a, int listId, int position, int viewId) {
        RecyclerView list = a.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (viewId == 0 ? row : row.findViewById(viewId)).performClick();
        Screens.settle(Duration.ofSeconds(1));
    }

    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        return t == null ? null : ((TextView) t.getView()).getText().toString();
    }
}
