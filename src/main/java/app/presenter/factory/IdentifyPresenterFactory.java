/*
 * Supplies IdentifyPresenter objects for dependency injection through the Factory interface. Six
 * providers are kept in final fields and read only when get() is called. get() delegates to
 * newInstance, which builds the presenter from the MerchantApi and OcrView values and then passes
 * the remaining four values to IdentifyPresenter_MembersInjector setters. Because the factory
 * holds nothing that changes, any number of get() calls can be made without affecting one another.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import cache.ImageLoader2;

import com.caldemex.expandapp.mvp.presenter.IdentifyPresenter;
import com.caldemex.expandapp.mvp.presenter.IdentifyPresenter_MembersInjector;

import javax.inject.Provider;

import app.mvp.contract.MerchantApi;
import app.mvp.contract.OcrView;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class IdentifyPresenterFactory implements Factory<IdentifyPresenter> {
  /**
   * Source of the first constructor argument; secondaryProvider gives the second, while the other
   * four feed setters called after construction.
   */
  private final Provider<MerchantApi> primaryProvider;
  private final Provider<OcrView> secondaryProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader2> utilityProvider;
  private final Provider<AppManager> dataHelperProvider;

  /**
   * Stores the providers only; constructing the factory resolves no dependency.
   */
  public IdentifyPresenterFactory(Provider<MerchantApi> primaryProvider,
      Provider<OcrView> secondaryProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader2> utilityProvider,
      Provider<AppManager> dataHelperProvider) {
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.utilityProvider = utilityProvider;
    this.dataHelperProvider = dataHelperProvider;
  }

  /**
   * Same result as calling the constructor directly.
   */
  public static IdentifyPresenterFactory create(Provider<MerchantApi> primaryProvider,
      Provider<OcrView> secondaryProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader2> utilityProvider,
      Provider<AppManager> dataHelperProvider) {
    return new IdentifyPresenterFactory(primaryProvider, secondaryProvider, errorHandlerProvider, applicationProvider, utilityProvider, dataHelperProvider);
  }

  /**
   * Calls each provider once: the constructor arguments first, then the error handler,
   * application, image loader and app manager.
   */
  public static IdentifyPresenter newInstance(Provider<MerchantApi> primaryProvider,
      Provider<OcrView> secondaryProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader2> utilityProvider,
      Provider<AppManager> dataHelperProvider) {
    // No value is checked for null before use, and an exception thrown by any provider leaves this
    // method without returning a presenter.
    IdentifyPresenter instance = new IdentifyPresenter(primaryProvider.get(), secondaryProvider.get());
    // Because these setters run after the constructor returns, the constructor cannot rely on the
    // error handler, application, image loader or app manager.
    IdentifyPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    IdentifyPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    IdentifyPresenter_MembersInjector.injectImageLoader(instance, utilityProvider.get());
    IdentifyPresenter_MembersInjector.injectAppManager(instance, dataHelperProvider.get());
    return instance;
  }

  /**
   * newInstance always constructs a new presenter, so each call returns a distinct object; how far
   * the injected values are shared depends on the providers.
   */
  @Override
  public IdentifyPresenter get() {
    return newInstance(primaryProvider, secondaryProvider, errorHandlerProvider, applicationProvider, utilityProvider, dataHelperProvider);
  }
}
