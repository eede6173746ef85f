// Stand-in for MVPArms (com.jess.arms), not served by Maven Central.
package com.jess.arms.di.component;

import android.app.Application;

import cache.ImageLoader2;

import com.google.gson.Gson;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.cache.Cache;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** The app-wide objects that every screen's component reads. */
public interface AppComponent {

    Application application();

    AppManager appManager();

    IRepositoryManager repositoryManager();

    RxErrorHandler rxErrorHandler();

    ImageLoader2 imageLoader();

    Gson gson();

    Cache.Factory cacheFactory();

    interface Builder {
        Builder application(Application application);

        Builder globalConfigModule(GlobalConfigModule globalConfigModule);

        AppComponent build();
    }
}
