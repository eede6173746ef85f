// Stand-in for MVPArms (com.jess.arms), not served by Maven Central.
package com.jess.arms.di.module;

import android.app.Application;

import androidx.annotation.Nullable;

import cache.ImageLoaderStrategy;

import com.jess.arms.http.GlobalHttpHandler;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.LruCache;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * The app's settings for the framework, filled in by the ConfigModule implementations through
 * the Builder.
 */
public class GlobalConfigModule {
    private final HttpUrl mApiUrl;
    private final ImageLoaderStrategy mLoaderStrategy;
    private final GlobalHttpHandler mHandler;
    private final List<Interceptor> mInterceptors;
    private final ResponseErrorListener mErrorListener;
    private final OkhttpConfiguration mOkhttpConfiguration;

    private GlobalConfigModule(Builder builder) {
        this.mApiUrl = builder.apiUrl;
        this.mLoaderStrategy = builder.loaderStrategy;
        this.mHandler = builder.handler;
        this.mInterceptors = builder.interceptors;
        this.mErrorListener = builder.responseErrorListener;
        this.mOkhttpConfiguration = builder.okhttpConfiguration;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Lets the app change the OkHttpClient.Builder before the client is built. */
    public interface OkhttpConfiguration {
        void configOkhttp(Application context, OkHttpClient.Builder builder);
    }

    public HttpUrl provideBaseUrl() {
        if (mApiUrl == null) {
            throw new IllegalStateException("Base url is required, call GlobalConfigModule.Builder#baseurl in ConfigModule#applyOptions");
        }
        return mApiUrl;
    }

    @Nullable
    public ImageLoaderStrategy provideImageLoaderStrategy() {
        return mLoaderStrategy;
    }

    @Nullable
    public GlobalHttpHandler provideGlobalHttpHandler() {
        return mHandler;
    }

    public List<Interceptor> provideInterceptors() {
        return mInterceptors;
    }

    /** The listener that hears every error a subscriber passes to the RxErrorHandler; by default none. */
    public ResponseErrorListener provideResponseErrorListener() {
        return mErrorListener == null ? (context, t) -> { } : mErrorListener;
    }

    @Nullable
    public OkhttpConfiguration provideOkhttpConfiguration() {
        return mOkhttpConfiguration;
    }

    /** Each cache keeps up to its type's size, least recently used first out. */
    public Cache.Factory provideCacheFactory() {
        // Here every cache type gets a plain LruCache sized by getMaxSize, and the Builder offers
        // no other factory, whereas MVPArms gives the extras, activity and fragment caches an
        // IntelligentCache, works out cache sizes from the Application and lets the app supply its
        // own factory.
        return type -> new LruCache<>(type.getMaxSize());
    }

    public static final class Builder {
        private HttpUrl apiUrl;
        private ImageLoaderStrategy loaderStrategy;
        private GlobalHttpHandler handler;
        private final List<Interceptor> interceptors = new ArrayList<>();
        private ResponseErrorListener responseErrorListener;
        private OkhttpConfiguration okhttpConfiguration;

        private Builder() {
        }

        public Builder baseurl(String baseUrl) {
            this.apiUrl = HttpUrl.get(baseUrl);
            return this;
        }

        public Builder imageLoaderStrategy(ImageLoaderStrategy loaderStrategy) {
            this.loaderStrategy = loaderStrategy;
            return this;
        }

        public Builder globalHttpHandler(GlobalHttpHandler handler) {
            this.handler = handler;
            return this;
        }

        public Builder addInterceptor(Interceptor interceptor) {
            this.interceptors.add(interceptor);
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.responseErrorListener = listener;
            return this;
        }

        public Builder okhttpConfiguration(OkhttpConfiguration okhttpConfiguration) {
            this.okhttpConfiguration = okhttpConfiguration;
            return this;
        }

        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }
}
