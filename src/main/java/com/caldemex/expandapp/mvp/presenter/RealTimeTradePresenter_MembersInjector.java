/*
 * Stores four Providers. When injectMembers is called, it fetches one object from each and hands
 * it to a static setter that assigns a field of RealTimeTradePresenter directly; the fields are
 * rxErrorHandler, application, imageLoader and appManager. The setters are public and static, so a
 * factory holding the objects can fill the presenter without building this injector.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;
import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four shared objects of RealTimeTradePresenter after its constructor has run.
 */
public final class RealTimeTradePresenter_MembersInjector implements MembersInjector<RealTimeTradePresenter> {
  /**
   * The constructor stores the four providers without calling them; nothing is fetched until
   * injectMembers runs.
   */
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader2> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public RealTimeTradePresenter_MembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader2> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns a new injector on every call. Two injectors built from the same providers fill
   * presenters the same way.
   */
  public static MembersInjector<RealTimeTradePresenter> create(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader2> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new RealTimeTradePresenter_MembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(RealTimeTradePresenter instance) {
    // Each provider's get is called once per presenter, in the order error handler, application,
    // image loader, app manager.
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectErrorHandler(RealTimeTradePresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(RealTimeTradePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(RealTimeTradePresenter instance, ImageLoader2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(RealTimeTradePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
