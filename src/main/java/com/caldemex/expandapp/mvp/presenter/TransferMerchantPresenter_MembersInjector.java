/*
 * Hands a TransferMerchantPresenter its shared objects once the presenter exists. The constructor
 * keeps one Provider per object, and injectMembers draws a value from each provider and passes it
 * to the matching static setter. The providers are read in a fixed order: error handler,
 * application, image loader, app manager. Each get() runs on every injectMembers call. The setter
 * and provider names follow the type injected, not the field written, so an ImageLoader2 ends up
 * in the presenter's appManager field and an AppManager in its navigator field.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;
import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four shared objects of TransferMerchantPresenter after its constructor has run.
 */
public final class TransferMerchantPresenter_MembersInjector implements MembersInjector<TransferMerchantPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader2> appManagerProvider;

  private final Provider<AppManager> navigatorProvider;

  public TransferMerchantPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader2> appManagerProvider, Provider<AppManager> navigatorProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Returns a new injector over the same four providers, typed as the MembersInjector interface
   * rather than the concrete class.
   */
  public static MembersInjector<TransferMerchantPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader2> appManagerProvider, Provider<AppManager> navigatorProvider) {
    return new TransferMerchantPresenter_MembersInjector(errorHandlerProvider, applicationProvider, appManagerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(TransferMerchantPresenter instance) {
    // These are plain field writes, so a second call replaces all four values with fresh get()
    // results.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, appManagerProvider.get());
    injectAppManager(instance, navigatorProvider.get());
  }

  public static void injectErrorHandler(TransferMerchantPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(TransferMerchantPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(TransferMerchantPresenter instance, ImageLoader2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectAppManager(TransferMerchantPresenter instance, AppManager navigator) {
    instance.navigator = navigator;
  }
}
