/*
 * Produces WXLoginBindMobilePresenter objects as a Dagger Factory. get forwards the six stored
 * providers to the static provideInstance, which asks each one for a value. It constructs the
 * presenter from the ShopApi and MessageView values, then sets the error handler, application,
 * image loader and app manager through WXLoginBindMobilePresenterInjector. Since nothing but the
 * providers is kept, each get call returns a new presenter.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import app.mvp.contract.MessageView;
import app.mvp.contract.ShopApi;

import cache.ImageLoader2;

import com.caldemex.expandapp.mvp.presenter.WXLoginBindMobilePresenter;
import com.caldemex.expandapp.mvp.presenter.WXLoginBindMobilePresenterInjector;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WXLoginBindMobilePresenterFactory implements Factory<WXLoginBindMobilePresenter> {
  /**
   * Supplies the ShopApi given as the first constructor argument.
   */
  private final Provider<ShopApi> firstModelProvider;

  /**
   * Supplies the MessageView given as the second constructor argument.
   */
  private final Provider<MessageView> secondModelProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader2> appCommonProvider;

  /**
   * Supplies the AppManager set by injectAppManager.
   */
  private final Provider<AppManager> serviceProvider;

  public WXLoginBindMobilePresenterFactory(
      Provider<ShopApi> firstModelProvider,
      Provider<MessageView> secondModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appCommonProvider,
      Provider<AppManager> serviceProvider) {
    this.firstModelProvider = firstModelProvider;
    this.secondModelProvider = secondModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appCommonProvider = appCommonProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public WXLoginBindMobilePresenter get() {
    // Fresh provider values are drawn on every call.
    return provideInstance(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appCommonProvider, serviceProvider);
  }

  /**
   * Same effect as the constructor, offered as a static method.
   */
  public static WXLoginBindMobilePresenterFactory create(
      Provider<ShopApi> firstModelProvider,
      Provider<MessageView> secondModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appCommonProvider,
      Provider<AppManager> serviceProvider) {
    return new WXLoginBindMobilePresenterFactory(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appCommonProvider, serviceProvider);
  }

  public static WXLoginBindMobilePresenter provideInstance(
      Provider<ShopApi> firstModelProvider,
      Provider<MessageView> secondModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appCommonProvider,
      Provider<AppManager> serviceProvider) {
    // The injector works on an existing instance, so construction comes first and the four
    // injected members are unset inside the constructor.
    WXLoginBindMobilePresenter instance = new WXLoginBindMobilePresenter(firstModelProvider.get(), secondModelProvider.get());
    WXLoginBindMobilePresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    WXLoginBindMobilePresenterInjector.injectApplication(instance, applicationProvider.get());
    WXLoginBindMobilePresenterInjector.injectImageLoader(instance, appCommonProvider.get());
    WXLoginBindMobilePresenterInjector.injectAppManager(instance, serviceProvider.get());
    // Returned only after every injection has run.
    return instance;
  }
}
