/*
 * Draws one value from each of four providers and writes it into an UpdateOrganizationPresenter,
 * through one static setter per field. The providers are fixed at construction, and injectMembers
 * calls them in the order error handler, application, image loader, app manager. The static
 * setters also work on their own, for code that already holds the values.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;
import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four shared objects of UpdateOrganizationPresenter after its constructor has run.
 */
public final class UpdateOrganizationPresenterInjector implements MembersInjector<UpdateOrganizationPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader2> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Unlike the two Transfer injectors, this class has no static create method, so it is only built
   * with new.
   */
  public UpdateOrganizationPresenterInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader2> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public void injectMembers(UpdateOrganizationPresenter instance) {
    // Each get() runs on every call, so injecting twice can store different objects when a
    // provider hands out new ones.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectErrorHandler(UpdateOrganizationPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(UpdateOrganizationPresenter instance, Application application) {
    instance.application = application;
  }

  /** Sets the image loader, held in the presenter's appManager field. */
  public static void injectImageLoader(UpdateOrganizationPresenter instance, ImageLoader2 imageLoader) {
    instance.appManager = imageLoader;
  }

  /** Sets the app manager, held in the presenter's navigator field. */
  public static void injectAppManager(UpdateOrganizationPresenter instance, AppManager appManager) {
    instance.navigator = appManager;
  }
}
