/*
 * Gives a TransferProductPresenter its error handler, application, image loader and app manager
 * once it has been constructed. The four providers are stored at construction, and injectMembers
 * reads each one and routes the value through a static setter that writes one presenter field. The
 * names do not match the fields they fill. appManagerProvider supplies the ImageLoader2 written to
 * the appManager field, and navigatorProvider supplies the AppManager written to the navigator
 * field.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;
import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four shared objects of TransferProductPresenter after its constructor has run.
 */
public final class TransferProductPresenterInjector implements MembersInjector<TransferProductPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader2> appManagerProvider;

  private final Provider<AppManager> navigatorProvider;

  public TransferProductPresenterInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader2> appManagerProvider, Provider<AppManager> navigatorProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Same as calling the constructor, with the result exposed only as a MembersInjector.
   */
  public static MembersInjector<TransferProductPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader2> appManagerProvider, Provider<AppManager> navigatorProvider) {
    return new TransferProductPresenterInjector(errorHandlerProvider, applicationProvider, appManagerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(TransferProductPresenter instance) {
    // There are no null checks: whatever each provider returns, null included, is stored as is.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, appManagerProvider.get());
    injectAppManager(instance, navigatorProvider.get());
  }

  public static void injectErrorHandler(TransferProductPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(TransferProductPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(TransferProductPresenter instance, ImageLoader2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectAppManager(TransferProductPresenter instance, AppManager navigator) {
    instance.navigator = navigator;
  }
}
