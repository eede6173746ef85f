// Stand-in for MVPArms (com.jess.arms), not served by Maven Central.
package com.jess.arms.base.delegate;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

/** Hooks into the Application's own lifecycle, registered through ConfigModule. */
public interface AppLifecycles {
    void attachBaseContext(@NonNull Context base);

    void onCreate(@NonNull Application application);

    void onTerminate(@NonNull Application application);
}
