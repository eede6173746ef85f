// Stand-in for MVPArms (com.jess.arms), not served by Maven Central.
package com.jess.arms.base.delegate;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.component.DaggerAppComponent;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ActivityLifecycle;
import com.jess.arms.integration.ConfigModule;
import com.jess.arms.integration.ManifestParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Does the framework's part of the Application's lifecycle: reads the ConfigModules named in the
 * manifest, builds the AppComponent from their options, registers the framework's activity
 * callbacks and runs the modules' AppLifecycles.
 */
public class AppDelegate implements App, AppLifecycles {
    private final List<ConfigModule> mModules;
    private final List<AppLifecycles> mAppLifecycles = new ArrayList<>();
    private AppComponent mAppComponent;
    private ActivityLifecycle mActivityLifecycle;

    public AppDelegate(@NonNull Context context) {
        this.mModules = new ManifestParser(context).parse();
        // MVPArms's AppDelegate also collects each module's injectActivityLifecycle callbacks and
        // registers them in onCreate; this stub gathers only app lifecycles.
        for (ConfigModule module : mModules) {
            module.injectAppLifecycle(context, mAppLifecycles);
        }
    }

    @Override
    public void attachBaseContext(@NonNull Context base) {
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.attachBaseContext(base);
        }
    }

    @Override
    public void onCreate(@NonNull Application application) {
        GlobalConfigModule.Builder builder = GlobalConfigModule.builder();
        for (ConfigModule module : mModules) {
            module.applyOptions(application, builder);
        }
        mAppComponent = DaggerAppComponent.builder()
                .application(application)
                .globalConfigModule(builder.build())
                .build();
        mActivityLifecycle = new ActivityLifecycle(mAppComponent);
        application.registerActivityLifecycleCallbacks(mActivityLifecycle);
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.onCreate(application);
        }
    }

    @Override
    public void onTerminate(@NonNull Application application) {
        if (mActivityLifecycle != null) {
            application.unregisterActivityLifecycleCallbacks(mActivityLifecycle);
        }
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.onTerminate(application);
        }
        this.mActivityLifecycle = null;
        this.mAppComponent = null;
    }

    /** The AppComponent, which exists from onCreate until onTerminate. */
    @NonNull
    @Override
    public AppComponent getAppComponent() {
        // MVPArms checks this with a null precondition that throws NullPointerException; this stub
        // throws IllegalStateException instead.
        if (mAppComponent == null) {
            throw new IllegalStateException("AppComponent is built in AppDelegate#onCreate, which has not run");
        }
        return mAppComponent;
    }
}
