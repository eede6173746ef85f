// Stand-in for MVPArms (com.jess.arms), not served by Maven Central.
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps the stack of live activities, fed by the framework's activity lifecycle callbacks, and
 * finishes or starts activities on request.
 */
public final class AppManager {
    /** The app's AppManager; the AppComponent makes exactly one. */
    private static volatile AppManager sAppManager;
    private final Application mApplication;
    private final List<Activity> mActivityList = new ArrayList<>();
    /** The activity in the resumed state, or null when none is. */
    @Nullable
    private Activity mCurrentActivity;
    private HandleListener mHandleListener;

    public AppManager(Application application) {
        this.mApplication = application;
        sAppManager = this;
    }

    public static AppManager getAppManager() {
        if (sAppManager == null) {
            throw new IllegalStateException("AppManager is made by the AppComponent, which has not been built");
        }
        return sAppManager;
    }

    /** Receives the messages sent to the app manager. */
    public interface HandleListener {
        void handleMessage(@NonNull AppManager appManager, @NonNull Message message);
    }

    public void setHandleListener(HandleListener handleListener) {
        this.mHandleListener = handleListener;
    }

    public HandleListener getHandleListener() {
        return mHandleListener;
    }

    public void startActivity(Intent intent) {
        Activity top = getTopActivity();
        if (top == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mApplication.startActivity(intent);
        } else {
            top.startActivity(intent);
        }
    }

    public void startActivity(Class<?> activityClass) {
        startActivity(new Intent(mApplication, activityClass));
    }

    public void setCurrentActivity(@Nullable Activity currentActivity) {
        this.mCurrentActivity = currentActivity;
    }

    @Nullable
    public Activity getCurrentActivity() {
        return mCurrentActivity;
    }

    /** The most recently created activity that is still alive, or null. */
    @Nullable
    public synchronized Activity getTopActivity() {
        return mActivityList.isEmpty() ? null : mActivityList.get(mActivityList.size() - 1);
    }

    public synchronized void addActivity(Activity activity) {
        if (!mActivityList.contains(activity)) {
            mActivityList.add(activity);
        }
    }

    public synchronized void removeActivity(Activity activity) {
        mActivityList.remove(activity);
        if (mCurrentActivity == activity) mCurrentActivity = null;
    }

    /** Finishes every live activity of the given class. */
    public synchronized void killActivity(Class<?> activityClass) {
        Iterator<Activity> iterator = mActivityList.iterator();
        while (iterator.hasNext()) {
            Activity next = iterator.next();
            if (next.getClass().equals(activityClass)) {
                iterator.remove();
                next.finish();
            }
        }
    }

    /** Finishes every live activity except those of the given classes. */
    public synchronized void killAll(Class<?>... excludeActivityClasses) {
        List<Class<?>> excludes = Arrays.asList(excludeActivityClasses);
        Iterator<Activity> iterator = mActivityList.iterator();
        while (iterator.hasNext()) {
            Activity next = iterator.next();
            if (excludes.contains(next.getClass())) continue;
            iterator.remove();
            next.finish();
        }
    }
}
