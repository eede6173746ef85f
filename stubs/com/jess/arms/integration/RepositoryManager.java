// Stand-in for MVPArms (com.jess.arms), not served by Maven Central.
package com.jess.arms.integration;

import android.app.Application;
import android.content.Context;

import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.CacheType;

import javax.inject.Provider;

import retrofit2.Retrofit;

/** Builds each Retrofit service from the app's Retrofit on first use and keeps it in a cache. */
public class RepositoryManager implements IRepositoryManager {
    private final Provider<Retrofit> mRetrofit;
    private final Application mApplication;
    private final Cache.Factory mCacheFactory;
    private Cache<String, Object> mRetrofitServiceCache;

    public RepositoryManager(Provider<Retrofit> retrofit, Application application, Cache.Factory cacheFactory) {
        this.mRetrofit = retrofit;
        this.mApplication = application;
        this.mCacheFactory = cacheFactory;
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        if (mRetrofitServiceCache == null) {
            mRetrofitServiceCache = mCacheFactory.build(CacheType.RETROFIT_SERVICE_CACHE);
        }
        T retrofitService = (T) mRetrofitServiceCache.get(service.getCanonicalName());
        if (retrofitService == null) {
            retrofitService = mRetrofit.get().create(service);
            mRetrofitServiceCache.put(service.getCanonicalName(), retrofitService);
        }
        return retrofitService;
    }

    @Override
    public Context getContext() {
        return mApplication;
    }
}
