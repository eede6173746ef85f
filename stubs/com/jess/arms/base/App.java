// Stand-in for MVPArms (com.jess.arms), not served by Maven Central.
package com.jess.arms.base;

import androidx.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;

/** An Application (or its delegate) that holds the app's AppComponent. */
public interface App {
    @NonNull
    AppComponent getAppComponent();
}
