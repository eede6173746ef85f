// Stand-in for MVPArms (com.jess.arms), not served by Maven Central.
package com.jess.arms.di.component;

import android.app.Application;

import cache.ImageLoader2;
import cache.ImageLoaderFactory;
import cache.ImageLoaderStrategy;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;
import com.jess.arms.integration.cache.Cache;

import java.util.concurrent.TimeUnit;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the app-wide objects once each, from the Application and the GlobalConfigModule that the
 * ConfigModules filled in.
 */
public final class DaggerAppComponent implements AppComponent {
  private static final int TIME_OUT = 10;

  private Provider<Application> applicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<Cache.Factory> cacheFactoryProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoaderStrategy> imageLoaderStrategyProvider;

  private Provider<ImageLoader2> imageLoaderProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /** Each later provider reads earlier ones, so the order of these lines matters. */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    final GlobalConfigModule module = builder.globalConfigModule;
    this.applicationProvider = InstanceFactory.create(builder.application);
    this.appManagerProvider = DoubleCheck.provider(() -> new AppManager(applicationProvider.get()));
    // This stub always turns on serializeNulls and has no hook to change the GsonBuilder, whereas
    // MVPArms starts from a plain GsonBuilder and lets the app's ConfigModule configure it.
    this.gsonProvider = DoubleCheck.provider(() -> new GsonBuilder().serializeNulls().create());
    this.okHttpClientProvider = DoubleCheck.provider(() -> provideClient(applicationProvider.get(), module));
    this.retrofitProvider = DoubleCheck.provider(() -> new Retrofit.Builder()
        .baseUrl(module.provideBaseUrl())
        .client(okHttpClientProvider.get())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(gsonProvider.get()))
        .build());
    this.cacheFactoryProvider = DoubleCheck.provider(module::provideCacheFactory);
    this.repositoryManagerProvider = DoubleCheck.provider(() -> new RepositoryManager(retrofitProvider, applicationProvider.get(), cacheFactoryProvider.get()));
    this.rxErrorHandlerProvider = DoubleCheck.provider(() -> new RxErrorHandler(applicationProvider.get(), module.provideResponseErrorListener()));
    this.imageLoaderStrategyProvider = module::provideImageLoaderStrategy;
    this.imageLoaderProvider = DoubleCheck.provider(ImageLoaderFactory.create(imageLoaderStrategyProvider));
  }

  /** The app's interceptors run first, then the GlobalHttpHandler's RequestInterceptor. */
  private static OkHttpClient provideClient(Application application, GlobalConfigModule module) {
    OkHttpClient.Builder builder = new OkHttpClient.Builder()
        .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
        .readTimeout(TIME_OUT, TimeUnit.SECONDS);
    for (Interceptor interceptor : module.provideInterceptors()) {
      builder.addInterceptor(interceptor);
    }
    // Here the GlobalHttpHandler's RequestInterceptor is an application interceptor added after
    // the app's own, whereas MVPArms adds it with addNetworkInterceptor, so OkHttp runs it for
    // each network request after every application interceptor.
    builder.addInterceptor(new RequestInterceptor(module.provideGlobalHttpHandler()));
    GlobalConfigModule.OkhttpConfiguration configuration = module.provideOkhttpConfiguration();
    if (configuration != null) {
      configuration.configOkhttp(application, builder);
    }
    return builder.build();
  }

  @Override
  public Application application() {
    return applicationProvider.get();
  }

  @Override
  public AppManager appManager() {
    return appManagerProvider.get();
  }

  @Override
  public IRepositoryManager repositoryManager() {
    return repositoryManagerProvider.get();
  }

  @Override
  public RxErrorHandler rxErrorHandler() {
    return rxErrorHandlerProvider.get();
  }

  @Override
  public ImageLoader2 imageLoader() {
    return imageLoaderProvider.get();
  }

  @Override
  public Gson gson() {
    return gsonProvider.get();
  }

  @Override
  public Cache.Factory cacheFactory() {
    return cacheFactoryProvider.get();
  }

  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private GlobalConfigModule globalConfigModule;

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder globalConfigModule(GlobalConfigModule globalConfigModule) {
      this.globalConfigModule = Preconditions.checkNotNull(globalConfigModule);
      return this;
    }

    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(globalConfigModule, GlobalConfigModule.class);
      return new DaggerAppComponent(this);
    }
  }
}
