package com.caldemex.expandapp.merchant;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.caldemex.expandapp.AppSession;
import com.caldemex.expandapp.Screens;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** What the merchant screens' tests share: a session, screens opened as the app opens them, rows tapped, toasts read. */
final class Merchants {
    private Merchants() {
    }

    /** Logs in as after the privacy consent (utilcode follows the app, whose router starts screens from its top activity). */
    static void logIn(String phone, String password) throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        // screens of earlier tests are still listed in utilcode, whose top screen the router starts from
        ActivityUtils.finishAllActivities();
        AppSession.logIn(phone, password);
        while (AppSession.nextStarted() != null) ;
    }

    static Activity open(Class<?> screen, Bundle extras) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (extras != null) intent.putExtras(extras);
        Activity a = Screens.launch(intent);
        Screens.settle(Duration.ofSeconds(1));
        return a;
    }

    static Activity open(Intent started) throws Exception {
        Activity a = Screens.launch(started);
        Screens.settle(Duration.ofSeconds(1));
        return a;
    }

    /** Lays the list out on a phone-sized screen and taps its row at position; returns the screen it started, if any. */
    static Intent tapRow(Activity a, int listId, int position) {
        RecyclerView list = layOut(a, listId);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Screens.settle(Duration.ofMillis(500));
        return AppSession.nextStarted();
    }

    /** Clicks a view of the screen (or of a dialog over it), after time enough that the app's double-click guard lets it through. */
    /** Clicks a child view of a list row, as a tap on it does; returns the screen it started, if any. */
    static Intent clickInRow(Activity a, int listId, int position, int childId) {
        RecyclerView list = layOut(a, listId);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(childId).performClick();
        Screens.settle(Duration.ofSeconds(1));
        return AppSession.nextStarted();
    }

    /** The position of the row showing the text, or -1. */
    static int rowOf(Activity a, int listId, String text) {
        RecyclerView list = layOut(a, listId);
        for (int k = 0; k < list.getChildCount(); k++) {
            List<String> texts = new ArrayList<>();
            collect(list.getChildAt(k), texts);
            if (texts.contains(text)) return list.getChildAdapterPosition(list.getChildAt(k));
        }
        return -1;
    }

    /** The texts the list shows once laid out on a phone-sized screen. */
    static List<String> rows(Activity a, int listId) {
        List<String> out = new ArrayList<>();
        collect(layOut(a, listId), out);
        return out;
    }

    private static RecyclerView layOut(Activity a, int listId) {
        RecyclerView list = a.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static void find(View v, int id, List<View> out) {
        if (v.getId() == id) out.add(v);
        if (v instanceof ViewGroup) for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) find(((ViewGroup) v).getChildAt(k), id, out);
    }

    private static void collect(View v, List<String> out) {
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) collect(((ViewGroup) v).getChildAt(k), out);
    }

    static void click(Activity a, int id) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        List<View> found = new ArrayList<>();
        find(a.getWindow().getDecorView(), id, found);
        // the view on screen, the latest added when several are (a picker or dialog over the page)
        View target = found.get(0);
        for (View v : found) if (v.isShown()) target = v;
        target.performClick();
        Screens.settle(Duration.ofSeconds(1));
    }

    static Bundle extras(Object... kv) {
        Bundle b = new Bundle();
        for (int k = 0; k < kv.length; k += 2) {
            if (kv[k + 1] instanceof Integer) b.putInt((String) kv[k], (Integer) kv[k + 1]);
            else b.putString((String) kv[k], (String) kv[k + 1]);
        }
        return b;
    }

    /** The text of the latest toast, in a view of the app's or utilcode's own, or a plain one. */
    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        View v = t.getView();
        while (v instanceof ViewGroup && ((ViewGroup) v).getChildCount() > 0) v = ((ViewGroup) v).getChildAt(0);
        return v instanceof TextView ? ((TextView) v).getText().toString() : ShadowToast.getTextOfLatestToast();
    }
}
