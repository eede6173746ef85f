/*
 * Builds AddMerchantBasicsPresenter instances for Dagger from six stored providers. The
 * constructor and create only keep the providers, and nothing is resolved until get() hands them
 * to newPresenter. newPresenter reads each provider once and passes the ProvinceApi and
 * ProgressView values to the presenter's constructor. It then sets the error handler, the
 * Application, the image loader and the app manager through AddMerchantBasicsPresenterInjector, in
 * that order.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import app.mvp.contract.ProgressView;
import app.mvp.contract.ProvinceApi;

import com.caldemex.expandapp.mvp.presenter.AddMerchantBasicsPresenter;
import com.caldemex.expandapp.mvp.presenter.AddMerchantBasicsPresenterInjector;

import cache.ImageLoader2;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddMerchantBasicsPresenterFactory implements Factory<AddMerchantBasicsPresenter> {
  private final Provider<ProvinceApi> firstProvider;

  private final Provider<ProgressView> secondProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Holds the ImageLoader2 source; despite the name, its value is passed to injectImageLoader.
   */
  private final Provider<ImageLoader2> appManagerProvider;

  /**
   * Holds the AppManager source, whose value newPresenter passes to injectAppManager.
   */
  private final Provider<AppManager> imageLoaderProvider;

  public AddMerchantBasicsPresenterFactory(Provider<ProvinceApi> firstProvider,
      Provider<ProgressView> secondProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Returns a new presenter on every call, since newPresenter constructs one each time and nothing
   * is cached here.
   */
  @Override
  public AddMerchantBasicsPresenter get() {
    return newPresenter(firstProvider, secondProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Static equivalent of the constructor with no added checks, so a null provider is only noticed
   * when get() dereferences it.
   */
  public static AddMerchantBasicsPresenterFactory create(Provider<ProvinceApi> firstProvider,
      Provider<ProgressView> secondProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    return new AddMerchantBasicsPresenterFactory(firstProvider, secondProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static AddMerchantBasicsPresenter newPresenter(Provider<ProvinceApi> firstProvider,
      Provider<ProgressView> secondProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    // The two constructor arguments are read before any injected value, so the constructor runs
    // while the four injected fields are still unset.
    AddMerchantBasicsPresenter result = new AddMerchantBasicsPresenter(firstProvider.get(), secondProvider.get());
    AddMerchantBasicsPresenterInjector.injectErrorHandler(result, errorHandlerProvider.get());
    AddMerchantBasicsPresenterInjector.injectApplication(result, applicationProvider.get());
    AddMerchantBasicsPresenterInjector.injectImageLoader(result, appManagerProvider.get());
    AddMerchantBasicsPresenterInjector.injectAppManager(result, imageLoaderProvider.get());
    return result;
  }
}
