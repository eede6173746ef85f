// Stand-in for MVPArms (com.jess.arms), not served by Maven Central.
package com.jess.arms.integration;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.IFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.lifecycle.FragmentLifecycleable;
import com.trello.rxlifecycle2.android.FragmentEvent;

import org.simple.eventbus.EventBus;

import java.util.Map;
import java.util.WeakHashMap;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The framework's fragment callbacks: injects IFragment instances when they are created,
 * registers them with EventBus when they ask for it, binds their views with ButterKnife, calls
 * initData once their view and activity
 * exist, and publishes FragmentEvents for RxLifecycle.
 */
public class FragmentLifecycle extends FragmentManager.FragmentLifecycleCallbacks {
    private final AppComponent mAppComponent;
    /** The ButterKnife bindings of fragment views, released when the view is destroyed. */
    private final Map<Fragment, Unbinder> mUnbinders = new WeakHashMap<>();

    public FragmentLifecycle(AppComponent appComponent) {
        this.mAppComponent = appComponent;
    }

    @Override
    public void onFragmentAttached(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Context context) {
        // Besides the framework callbacks, this stub publishes each FragmentEvent to
        // FragmentLifecycleable fragments itself, while MVPArms does that in a separate
        // FragmentLifecycleForRxLifecycle callback class.
        publish(f, FragmentEvent.ATTACH);
    }

    @Override
    public void onFragmentCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @Nullable Bundle savedInstanceState) {
        if (f instanceof IFragment) {
            IFragment iFragment = (IFragment) f;
            // Registers with AndroidEventBus directly, while MVPArms goes through its
            // EventBusManager, which can use either AndroidEventBus or greenrobot EventBus.
            if (iFragment.useEventBus()) EventBus.getDefault().register(f);
            iFragment.setupFragmentComponent(mAppComponent);
        }
        publish(f, FragmentEvent.CREATE);
    }

    @Override
    public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, @Nullable Bundle savedInstanceState) {
        if (f instanceof IFragment) {
            mUnbinders.put(f, ButterKnife.bind(f, v));
        }
        publish(f, FragmentEvent.CREATE_VIEW);
    }

    @Override
    public void onFragmentActivityCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @Nullable Bundle savedInstanceState) {
        if (f instanceof IFragment) {
            ((IFragment) f).initData(savedInstanceState);
        }
    }

    @Override
    public void onFragmentStarted(@NonNull FragmentManager fm, @NonNull Fragment f) {
        publish(f, FragmentEvent.START);
    }

    @Override
    public void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment f) {
        publish(f, FragmentEvent.RESUME);
    }

    @Override
    public void onFragmentPaused(@NonNull FragmentManager fm, @NonNull Fragment f) {
        publish(f, FragmentEvent.PAUSE);
    }

    @Override
    public void onFragmentStopped(@NonNull FragmentManager fm, @NonNull Fragment f) {
        publish(f, FragmentEvent.STOP);
    }

    @Override
    public void onFragmentViewDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
        Unbinder unbinder = mUnbinders.remove(f);
        if (unbinder != null && unbinder != Unbinder.EMPTY) unbinder.unbind();
        publish(f, FragmentEvent.DESTROY_VIEW);
    }

    @Override
    public void onFragmentDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
        if (f instanceof IFragment && ((IFragment) f).useEventBus()) {
            EventBus.getDefault().unregister(f);
        }
        publish(f, FragmentEvent.DESTROY);
    }

    @Override
    public void onFragmentDetached(@NonNull FragmentManager fm, @NonNull Fragment f) {
        publish(f, FragmentEvent.DETACH);
    }

    private static void publish(Fragment fragment, FragmentEvent event) {
        if (fragment instanceof FragmentLifecycleable) {
            ((FragmentLifecycleable) fragment).provideLifecycleSubject().onNext(event);
        }
    }
}
