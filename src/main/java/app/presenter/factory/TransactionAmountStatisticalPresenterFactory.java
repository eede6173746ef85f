package app.presenter.factory;

import android.app.Application;

import b8.b_2;

import app.mvp.contract.OrderFilterModel;
import app.mvp.contract.TransactionAmountView;

import com.caldemex.expandapp.mvp.presenter.TransactionAmountStatisticalPresenter;
import com.caldemex.expandapp.mvp.presenter.TransactionAmountStatisticalPresenterInjector;

import cache.c;

import d8.a_2;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for TransactionAmountStatisticalPresenter. It stores six sources and defers every read
 * to get().
 */
public final class TransactionAmountStatisticalPresenterFactory implements b_2<TransactionAmountStatisticalPresenter> {
  private final a_2<OrderFilterModel> firstProvider;

  private final a_2<TransactionAmountView> secondProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c> appManagerProvider;

  private final a_2<d_2> imageLoaderProvider;

  public TransactionAmountStatisticalPresenterFactory(a_2<OrderFilterModel> firstProvider,
      a_2<TransactionAmountView> secondProvider, a_2<RxErrorHandler> errorHandlerProvider,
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
   * A new presenter is returned on every call, built from a fresh read of each source; no instance
   * is cached in this class.
   */
  @Override
  public TransactionAmountStatisticalPresenter get() {
    return newPresenter(firstProvider, secondProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Static wrapper for the constructor; the parameters follow the same order.
   */
  public static TransactionAmountStatisticalPresenterFactory create(
      a_2<OrderFilterModel> firstProvider, a_2<TransactionAmountView> secondProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c> appManagerProvider, a_2<d_2> imageLoaderProvider) {
    return new TransactionAmountStatisticalPresenterFactory(firstProvider, secondProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Static so a presenter can be built directly from the sources, without a factory instance.
   */
  public static TransactionAmountStatisticalPresenter newPresenter(
      a_2<OrderFilterModel> firstProvider, a_2<TransactionAmountView> secondProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c> appManagerProvider, a_2<d_2> imageLoaderProvider) {
    // The constructor takes only the first two values. The remaining four are injected after it
    // returns, so the constructor cannot depend on them. Sources are read in argument order, and
    // if one throws, the sources after it are not read and no presenter is returned.
    TransactionAmountStatisticalPresenter result = new TransactionAmountStatisticalPresenter(firstProvider.get(), secondProvider.get());
    TransactionAmountStatisticalPresenterInjector.injectErrorHandler(result, errorHandlerProvider.get());
    TransactionAmountStatisticalPresenterInjector.injectApplication(result, applicationProvider.get());
    TransactionAmountStatisticalPresenterInjector.injectImageLoader(result, appManagerProvider.get());
    TransactionAmountStatisticalPresenterInjector.injectAppManager(result, imageLoaderProvider.get());
    return result;
  }
}
