package app.presenter.factory;

import android.app.Application;

import b8.b_2;

import app.mvp.contract.DataTitleView;
import app.mvp.contract.TransactionModel;

import com.caldemex.expandapp.mvp.presenter.AddMerchantChoiceTypePresenter;
import com.caldemex.expandapp.mvp.presenter.AddMerchantChoiceTypePresenterInjector;

import cache.c;

import d8.a_2;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for AddMerchantChoiceTypePresenter. The constructor stores six sources and reads none of
 * them.
 */
public final class AddMerchantChoiceTypePresenterFactory implements b_2<AddMerchantChoiceTypePresenter> {
  private final a_2<TransactionModel> firstProvider;

  private final a_2<DataTitleView> secondProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c> appManagerProvider;

  private final a_2<d_2> imageLoaderProvider;

  public AddMerchantChoiceTypePresenterFactory(a_2<TransactionModel> firstProvider,
      a_2<DataTitleView> secondProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c> appManagerProvider,
      a_2<d_2> imageLoaderProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Every call builds a distinct presenter and takes one fresh value from each source, so nothing
   * is reused between calls.
   */
  @Override
  public AddMerchantChoiceTypePresenter get() {
    return newPresenter(firstProvider, secondProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Static equivalent of the constructor, with parameters in the same order.
   */
  public static AddMerchantChoiceTypePresenterFactory create(
      a_2<TransactionModel> firstProvider, a_2<DataTitleView> secondProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c> appManagerProvider, a_2<d_2> imageLoaderProvider) {
    return new AddMerchantChoiceTypePresenterFactory(firstProvider, secondProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Static so a presenter can be built without creating a factory.
   */
  public static AddMerchantChoiceTypePresenter newPresenter(
      a_2<TransactionModel> firstProvider, a_2<DataTitleView> secondProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c> appManagerProvider, a_2<d_2> imageLoaderProvider) {
    // The first two values are constructor arguments. The other four are injected only after the
    // constructor returns, so they are unset during construction. Sources are read left to right,
    // and a throwing source stops the build before any later source is read.
    AddMerchantChoiceTypePresenter result = new AddMerchantChoiceTypePresenter(firstProvider.get(), secondProvider.get());
    AddMerchantChoiceTypePresenterInjector.injectErrorHandler(result, errorHandlerProvider.get());
    AddMerchantChoiceTypePresenterInjector.injectApplication(result, applicationProvider.get());
    AddMerchantChoiceTypePresenterInjector.injectImageLoader(result, appManagerProvider.get());
    AddMerchantChoiceTypePresenterInjector.injectAppManager(result, imageLoaderProvider.get());
    return result;
  }
}
