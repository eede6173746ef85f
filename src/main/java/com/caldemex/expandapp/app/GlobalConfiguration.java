package com.caldemex.expandapp.app;

import android.content.Context;

import androidx.annotation.NonNull;

import app.support.AppLifecycleHandler;
import app.support.NetworkErrorHandler;
import app.support.SignInterceptor;

import com.caldemex.expandapp.app.base.UserEntity;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.glide.GlideImageLoaderStrategy;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

/**
 * The app's settings for the framework, named in the manifest as application meta-data with the
 * value "ConfigModule": requests go to the domain stored in UserEntity, are signed by
 * SignInterceptor, and request errors are shown by NetworkErrorHandler.
 */
public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlobalConfigModule.Builder builder) {
        builder.baseurl(UserEntity.getAppDomain())
                .imageLoaderStrategy(new GlideImageLoaderStrategy())
                .globalHttpHandler(new SignInterceptor(context))
                .responseErrorListener(new NetworkErrorHandler());
    }

    @Override
    public void injectAppLifecycle(@NonNull Context context, @NonNull List<AppLifecycles> lifecycles) {
        lifecycles.add(new AppLifecycleHandler());
    }
}
