/*
 * Builds WXNotifyOnOffActivityPresenter objects. The Model and View nested types of
 * WXNotifyOnOffActivityContract are resolved and passed to the constructor.
 * WXNotifyOnOffActivityPresenter_MembersInjector then assigns the error handler, application,
 * image loader and app manager. That injector sits in this package, so it is used without an
 * import. Every get() resolves all providers again and constructs a separate presenter.
 */
package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.WXNotifyOnOffActivityContract;
import app.mvp.contract.WXNotifyOnOffActivityContract;

import dagger.internal.Factory;

import com.caldemex.expandapp.mvp.presenter.WXNotifyOnOffActivityPresenter;

import cache.ImageLoader2;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WXNotifyOnOffActivityPresenter_Factory implements Factory<WXNotifyOnOffActivityPresenter> {
  /**
   * Provides the contract's Model type for the first constructor argument.
   */
  private final Provider<WXNotifyOnOffActivityContract.Model> modelProvider;

  /**
   * Provides the contract's View type for the second constructor argument.
   */
  private final Provider<WXNotifyOnOffActivityContract.View> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Provides the ImageLoader2 handed to injectImageLoader.
   */
  private final Provider<ImageLoader2> appManagerProvider;

  /**
   * Provides the AppManager handed to injectAppManager.
   */
  private final Provider<AppManager> imageLoaderProvider;

  public WXNotifyOnOffActivityPresenter_Factory(
      Provider<WXNotifyOnOffActivityContract.Model> modelProvider,
      Provider<WXNotifyOnOffActivityContract.View> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    // Lookups are deferred; the constructor only saves the handles.
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public WXNotifyOnOffActivityPresenter get() {
    // Delegates to newInstance so get() and the static path build presenters the same way.
    return newInstance(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static WXNotifyOnOffActivityPresenter_Factory create(
      Provider<WXNotifyOnOffActivityContract.Model> modelProvider,
      Provider<WXNotifyOnOffActivityContract.View> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    // Static creation path with the same effect as the constructor.
    return new WXNotifyOnOffActivityPresenter_Factory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static WXNotifyOnOffActivityPresenter newInstance(
      Provider<WXNotifyOnOffActivityContract.Model> modelProvider,
      Provider<WXNotifyOnOffActivityContract.View> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    // The Model is resolved before the View. Neither is checked for null before reaching the
    // constructor.
    WXNotifyOnOffActivityPresenter instance = new WXNotifyOnOffActivityPresenter(modelProvider.get(), repositoryProvider.get());
    // Runs after construction. The error handler lands in the presenter's mErrorHandler field, and
    // the four providers are called in this line order.
    WXNotifyOnOffActivityPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    WXNotifyOnOffActivityPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    WXNotifyOnOffActivityPresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    WXNotifyOnOffActivityPresenter_MembersInjector.injectAppManager(instance, imageLoaderProvider.get());
    return instance;
  }
}
