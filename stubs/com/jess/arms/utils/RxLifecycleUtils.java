// Stand-in for MVPArms (com.jess.arms), not served by Maven Central.
package com.jess.arms.utils;

import androidx.annotation.NonNull;

import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.jess.arms.integration.lifecycle.FragmentLifecycleable;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.mvp.IView;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

/**
 * Ties a stream to the lifecycle of the activity or fragment behind a view, so it stops when
 * that screen goes away. The view must be an ActivityLifecycleable or a FragmentLifecycleable.
 */
public final class RxLifecycleUtils {

    private RxLifecycleUtils() {
    }

    /** Ends the stream at the lifecycle event that matches the one it was subscribed in. */
    public static <T> LifecycleTransformer<T> bindToLifecycle(@NonNull IView view) {
        Preconditions.checkNotNull(view, "view == null");
        if (view instanceof ActivityLifecycleable) {
            return RxLifecycleAndroid.bindActivity(((ActivityLifecycleable) view).provideLifecycleSubject());
        } else if (view instanceof FragmentLifecycleable) {
            return RxLifecycleAndroid.bindFragment(((FragmentLifecycleable) view).provideLifecycleSubject());
        }
        throw new IllegalArgumentException("view isn't Lifecycleable");
    }

    /** Ends the stream when the view's screen reaches the given event. */
    @SuppressWarnings("unchecked")
    public static <T, R> LifecycleTransformer<T> bindUntilEvent(@NonNull IView view, R event) {
        Preconditions.checkNotNull(view, "view == null");
        if (view instanceof Lifecycleable) {
            return RxLifecycle.bindUntilEvent(((Lifecycleable<R>) view).provideLifecycleSubject(), event);
        }
        throw new IllegalArgumentException("view isn't Lifecycleable");
    }
}
