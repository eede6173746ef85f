/*
 * Static steps shared by the machine screen tests. Each action on a view ends by settling Screens
 * for a fixed time, so replies and posted work run before the test reads the screen. The row
 * helpers lay a RecyclerView out at phone size so its rows exist. clickShown searches only the
 * visible view tree. toast reads Robolectric's latest toast. api posts straight to TestApp's
 * server with the logged-in user's token to set up what another user did.
 */
package com.caldemex.expandapp.machine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.caldemex.expandapp.AppSession;
import com.caldemex.expandapp.Screens;
import com.caldemex.expandapp.TestApp;
import com.caldemex.expandapp.app.base.UserEntity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/** Small steps the machine screen tests share: open a screen, tap rows and dialog buttons, read toasts. */
final class MachineScreens {
    private MachineScreens() {
    }

    static void logIn(String phone, String password) throws Exception {
        // Drains each screen the login started, so later nextStarted calls see only screens
        // started by the test.
        AppSession.logIn(phone, password);
        while (AppSession.nextStarted() != null) ;
    }

    static <T extends Activity> T open(Class<T> screen, Bundle extras) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (extras != null) intent.putExtras(extras);
        return open(intent);
    }

    /**
     * The cast to T is unchecked. A mismatched intent fails with a ClassCastException where the
     * caller assigns it.
     */
    static <T extends Activity> T open(Intent intent) throws Exception {
        T a = Screens.launch(intent);
        Screens.settle(Duration.ofSeconds(1));
        return a;
    }

    /**
     * Takes key and value pairs. Integer values become int extras and every other value is cast to
     * String. For example, extras("productId", 201, "productName", "x") gives an int and a string.
     * An odd count or any other value type throws.
     */
    static Bundle extras(Object... kv) {
        Bundle b = new Bundle();
        for (int k = 0; k < kv.length; k += 2) {
            if (kv[k + 1] instanceof Integer) b.putInt((String) kv[k], (Integer) kv[k + 1]);
            else b.putString((String) kv[k], (String) kv[k + 1]);
        }
        return b;
    }

    /** The row at position of a list, laid out on a phone-sized screen. */
    static View row(Activity a, int listId, int position) {
        RecyclerView list = a.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Throws a NullPointerException when the position has no laid-out holder.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static void tapRow(Activity a, int listId, int position) {
        row(a, listId, position).performClick();
        Screens.settle(Duration.ofMillis(500));
    }

    static void tapInRow(Activity a, int listId, int position, int viewId) {
        row(a, listId, position).findViewById(viewId).performClick();
        Screens.settle(Duration.ofMillis(500));
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        Screens.settle(Duration.ofMillis(800));
    }

    /** Clicks the view with this id that is on screen, e.g. a button of the dialog that is showing. */
    static void clickShown(Activity a, int id) {
        // The search starts at the activity's decor view.
        View v = shown(a.getWindow().getDecorView(), id);
        if (v == null) throw new AssertionError("nothing shown with id " + id);
        v.performClick();
        Screens.settle(Duration.ofSeconds(1));
    }

    private static View shown(View v, int id) {
        // A hidden view hides its whole subtree, so only visible views can match.
        if (!v.isShown()) return null;
        if (v.getId() == id) return v;
        if (v instanceof ViewGroup) {
            // Children are checked last to first. A view drawn later, on top, wins over one
            // beneath it with the same id.
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                View found = shown(((ViewGroup) v).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The text of the latest toast, shown in a view of the app's or utilcode's own, or a plain one. */
    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        // null when no toast has been shown.
        if (t == null) return null;
        View v = t.getView();
        while (v instanceof ViewGroup && ((ViewGroup) v).getChildCount() > 0) v = ((ViewGroup) v).getChildAt(0);
        return v instanceof TextView ? ((TextView) v).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** Calls the API stand-in as the logged-in user (to arrange what another user did before). */
    static String api(String path, String... kv) throws Exception {
        // The token goes first, then each pair. Keys go in as given and values are URL-encoded.
        StringBuilder q = new StringBuilder("token=" + URLEncoder.encode(UserEntity.getToken(), "UTF-8"));
        for (int k = 0; k < kv.length; k += 2) q.append('&').append(kv[k]).append('=').append(URLEncoder.encode(kv[k + 1], "UTF-8"));
        HttpURLConnection c = (HttpURLConnection) new URL(TestApp.server.url() + path + "?" + q).openConnection();
        // POST carries the parameters in the query string with no body.
        c.setRequestMethod("POST");
        // Returns the whole reply body as text. getInputStream throws on an HTTP error status.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
