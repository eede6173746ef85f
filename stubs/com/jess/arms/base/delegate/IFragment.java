// Stand-in for MVPArms (com.jess.arms), not served by Maven Central.
package com.jess.arms.base.delegate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.Cache;

/** What the framework's fragment lifecycle callbacks expect of a fragment. */
public interface IFragment {

    @NonNull
    Cache<String, Object> provideCache();

    /** Called when the fragment is created, to inject its dependencies. */
    void setupFragmentComponent(@NonNull AppComponent appComponent);

    /** Whether the framework registers the fragment with EventBus while it lives. */
    boolean useEventBus();

    View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /** Called once the fragment's view and its activity exist. */
    void initData(@Nullable Bundle savedInstanceState);
}
