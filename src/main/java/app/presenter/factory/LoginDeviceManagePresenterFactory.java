/*
 * Creates a LoginDeviceManagePresenter from the nested Model and View types of
 * LoginDeviceManageContract, then fills four more fields through
 * LoginDeviceManagePresenterMembersInjector. That injector sits in this same package, so the calls
 * resolve to the class shown here, whose static methods assign the presenter's mErrorHandler,
 * mApplication, imageLoader and appManager fields. get() rebuilds a presenter from the stored
 * providers on every call.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import com.caldemex.expandapp.mvp.presenter.LoginDeviceManagePresenter;

import app.mvp.contract.LoginDeviceManageContract;
import app.mvp.contract.LoginDeviceManageContract;

import cache.ImageLoader2;

import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginDeviceManagePresenterFactory implements Factory<LoginDeviceManagePresenter> {
  private final Provider<LoginDeviceManageContract.Model> modelProvider;

  private final Provider<LoginDeviceManageContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Provides the ImageLoader2 that ends up in the presenter's imageLoader field.
   */
  private final Provider<ImageLoader2> appManagerProvider;

  /**
   * Provides the AppManager that ends up in the presenter's appManager field.
   */
  private final Provider<AppManager> imageLoaderProvider;

  public LoginDeviceManagePresenterFactory(
      Provider<LoginDeviceManageContract.Model> modelProvider,
      Provider<LoginDeviceManageContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {

    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public LoginDeviceManagePresenter get() {
    // Delegates to the static method so both paths build presenters the same way; no instance is
    // reused between calls.
    return newInstance(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static LoginDeviceManagePresenterFactory create(
          Provider<LoginDeviceManageContract.Model> modelProvider,
          Provider<LoginDeviceManageContract.View> viewProvider,
          Provider<RxErrorHandler> errorHandlerProvider,
          Provider<Application> applicationProvider,
          Provider<ImageLoader2> appManagerProvider,
          Provider<AppManager> imageLoaderProvider) {
    return new LoginDeviceManagePresenterFactory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static LoginDeviceManagePresenter newInstance(
      Provider<LoginDeviceManageContract.Model> modelProvider,
          Provider<LoginDeviceManageContract.View> viewProvider,
          Provider<RxErrorHandler> errorHandlerProvider,
          Provider<Application> applicationProvider,
          Provider<ImageLoader2> appManagerProvider,
          Provider<AppManager> imageLoaderProvider) {
    // The model is obtained before the view, and the constructor completes before any field below
    // is set, so it sees none of those four values.
    LoginDeviceManagePresenter instance =
        new LoginDeviceManagePresenter(modelProvider.get(), viewProvider.get());
    // These are plain field writes from another package, so the four presenter fields have to stay
    // public for this code to compile.
    LoginDeviceManagePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LoginDeviceManagePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    LoginDeviceManagePresenterMembersInjector.injectImageLoader(instance, appManagerProvider.get());
    LoginDeviceManagePresenterMembersInjector.injectAppManager(instance, imageLoaderProvider.get());
    return instance;
  }
}
