/*
 * Fills MerchantDetailPresenter's four fields from providers. The constructor or create stores one
 * provider per field, and injectMembers then takes a value from each provider and passes it to the
 * matching static setter, which assigns the field. The setters can also be called directly with
 * values that bypass the providers.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;
import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four shared objects of MerchantDetailPresenter after its constructor has run.
 */
public final class MerchantDetailPresenter_MembersInjector implements MembersInjector<MerchantDetailPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the ImageLoader2 that ends up in the presenter field named appManager.
   */
  private final Provider<ImageLoader2> appManagerProvider;

  /**
   * Supplies the AppManager that ends up in the presenter field named cacheManager.
   */
  private final Provider<AppManager> cacheManagerProvider;

  /**
   * Only stores the providers, so no value is fetched before injectMembers runs; a null provider
   * is accepted here and fails later, when its get() is called.
   */
  public MerchantDetailPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader2> appManagerProvider, Provider<AppManager> cacheManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  public static MembersInjector<MerchantDetailPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader2> appManagerProvider, Provider<AppManager> cacheManagerProvider) {
    return new MerchantDetailPresenter_MembersInjector(errorHandlerProvider, applicationProvider, appManagerProvider, cacheManagerProvider);
  }

  @Override
  public void injectMembers(MerchantDetailPresenter instance) {
    // Calls get() on each provider once per injection, in this order, so calling injectMembers
    // again asks the providers again and overwrites all four fields.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, appManagerProvider.get());
    injectAppManager(instance, cacheManagerProvider.get());
  }

  public static void injectErrorHandler(MerchantDetailPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(MerchantDetailPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MerchantDetailPresenter instance, ImageLoader2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectAppManager(MerchantDetailPresenter instance, AppManager cacheManager) {
    instance.cacheManager = cacheManager;
  }
}
