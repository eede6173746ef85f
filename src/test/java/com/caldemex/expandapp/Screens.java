package com.caldemex.expandapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Drives screens as Android would: launches intents, lets time pass, reads what is shown. */
public final class Screens {
    private Screens() {
    }

    public static <T extends Activity> T launch(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        settle(Duration.ZERO);
        return controller.get();
    }

    /** Lets background work (network, timers) finish and the main looper run what it posted. */
    public static void settle(Duration time) {
        long end = System.currentTimeMillis() + Math.max(time.toMillis(), 300);
        do {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Steps taken on a screen while its requests wait. */
    public interface Steps {
        void run() throws Exception;
    }

    /**
     * Holds RxJava's io scheduler while the steps run, then lets the held requests run and the main
     * looper settle; returns what reached RxJava's error handler (a crash in a reply, say).
     */
    public static List<Throwable> errorsOfRepliesAfter(Steps steps) throws Exception {
        TestScheduler io = new TestScheduler();
        List<Throwable> errors = new ArrayList<>();
        RxJavaPlugins.setIoSchedulerHandler(s -> io);
        RxJavaPlugins.setErrorHandler(errors::add);
        try {
            steps.run();
            io.triggerActions();
            settle(Duration.ofSeconds(1));
        } finally {
            RxJavaPlugins.reset();
        }
        return errors;
    }

    /** The next activity the given one started, or null. */
    public static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Every text shown in the activity's window, dialogs attached to it included. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) out.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
