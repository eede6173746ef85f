// Stand-in for MVPArms (com.jess.arms), not served by Maven Central.
package com.jess.arms.base.delegate;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.Cache;

/** What the framework's activity lifecycle callbacks expect of an activity. */
public interface IActivity {

    @NonNull
    Cache<String, Object> provideCache();

    /** Called while the activity is created, before initView, to inject its dependencies. */
    void setupActivityComponent(@NonNull AppComponent appComponent);

    /** Whether the framework registers the activity with EventBus while it lives. */
    boolean useEventBus();

    /** @return the layout to show, or 0 to set none */
    int initView(@Nullable Bundle savedInstanceState);

    void initData(@Nullable Bundle savedInstanceState);

    /** Whether the framework watches this activity's fragments (needed for IFragment ones). */
    boolean useFragment();
}
