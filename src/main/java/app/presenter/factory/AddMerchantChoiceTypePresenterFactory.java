/*
 * Supplies AddMerchantChoiceTypePresenter objects to Dagger. Six providers are captured at
 * construction and left untouched until get(), which delegates to the static newPresenter. There,
 * a TransactionModel and a DataTitleView go into the presenter's constructor.
 * AddMerchantChoiceTypePresenterInjector then sets the error handler, the Application, the image
 * loader and the app manager on the new object. Because the providers are read on each call, every
 * presenter gets whatever values they yield at that moment.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import app.mvp.contract.DataTitleView;
import app.mvp.contract.TransactionModel;

import com.caldemex.expandapp.mvp.presenter.AddMerchantChoiceTypePresenter;
import com.caldemex.expandapp.mvp.presenter.AddMerchantChoiceTypePresenterInjector;

import cache.ImageLoader2;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddMerchantChoiceTypePresenterFactory implements Factory<AddMerchantChoiceTypePresenter> {
  private final Provider<TransactionModel> firstProvider;

  private final Provider<DataTitleView> secondProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Typed for ImageLoader2 and fed to injectImageLoader, whatever its name suggests.
   */
  private final Provider<ImageLoader2> appManagerProvider;

  private final Provider<AppManager> imageLoaderProvider;

  /**
   * Only assigns the fields and calls no provider, so building the factory does not depend on any
   * provider's value.
   */
  public AddMerchantChoiceTypePresenterFactory(Provider<TransactionModel> firstProvider,
      Provider<DataTitleView> secondProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
   * Builds a fresh presenter per call through newPresenter, so two calls give two distinct
   * objects.
   */
  @Override
  public AddMerchantChoiceTypePresenter get() {
    return newPresenter(firstProvider, secondProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static AddMerchantChoiceTypePresenterFactory create(
      Provider<TransactionModel> firstProvider, Provider<DataTitleView> secondProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider, Provider<AppManager> imageLoaderProvider) {
    return new AddMerchantChoiceTypePresenterFactory(firstProvider, secondProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Static, so a presenter can be built from six providers without creating a factory; each
   * provider's get() is called exactly once here.
   */
  public static AddMerchantChoiceTypePresenter newPresenter(
      Provider<TransactionModel> firstProvider, Provider<DataTitleView> secondProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider, Provider<AppManager> imageLoaderProvider) {
    AddMerchantChoiceTypePresenter result = new AddMerchantChoiceTypePresenter(firstProvider.get(), secondProvider.get());
    AddMerchantChoiceTypePresenterInjector.injectErrorHandler(result, errorHandlerProvider.get());
    AddMerchantChoiceTypePresenterInjector.injectApplication(result, applicationProvider.get());
    AddMerchantChoiceTypePresenterInjector.injectImageLoader(result, appManagerProvider.get());
    // Last step, which injects the AppManager value from imageLoaderProvider; if any earlier get()
    // threw, this line is never reached.
    AddMerchantChoiceTypePresenterInjector.injectAppManager(result, imageLoaderProvider.get());
    return result;
  }
}
