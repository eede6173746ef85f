/*
 * Builds TransactionAmountStatisticalPresenter instances on request from Dagger. The factory keeps
 * six providers and defers all work to get(), which calls newPresenter. There, an OrderFilterModel
 * and a TransactionAmountView are passed to the presenter's constructor.
 * TransactionAmountStatisticalPresenterInjector then sets the error handler, the Application, the
 * image loader and the app manager. Each provider is asked for its value once per presenter, in
 * declaration order.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import app.mvp.contract.OrderFilterModel;
import app.mvp.contract.TransactionAmountView;

import com.caldemex.expandapp.mvp.presenter.TransactionAmountStatisticalPresenter;
import com.caldemex.expandapp.mvp.presenter.TransactionAmountStatisticalPresenterInjector;

import cache.ImageLoader2;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements Dagger's Factory contract and adds the static create and newPresenter helpers.
 */
public final class TransactionAmountStatisticalPresenterFactory implements Factory<TransactionAmountStatisticalPresenter> {
  private final Provider<OrderFilterModel> firstProvider;

  private final Provider<TransactionAmountView> secondProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Its ImageLoader2 value goes to injectImageLoader.
   */
  private final Provider<ImageLoader2> appManagerProvider;

  /**
   * Its AppManager value goes to injectAppManager.
   */
  private final Provider<AppManager> imageLoaderProvider;

  /**
   * Stores the providers only and leaves requesting their values to get().
   */
  public TransactionAmountStatisticalPresenterFactory(Provider<OrderFilterModel> firstProvider,
      Provider<TransactionAmountView> secondProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
   * Each call constructs a separate presenter via newPresenter.
   */
  @Override
  public TransactionAmountStatisticalPresenter get() {
    return newPresenter(firstProvider, secondProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static TransactionAmountStatisticalPresenterFactory create(
      Provider<OrderFilterModel> firstProvider, Provider<TransactionAmountView> secondProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider, Provider<AppManager> imageLoaderProvider) {
    return new TransactionAmountStatisticalPresenterFactory(firstProvider, secondProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Callable without a factory; it reads every provider exactly once per call, so two calls read
   * each provider twice.
   */
  public static TransactionAmountStatisticalPresenter newPresenter(
      Provider<OrderFilterModel> firstProvider, Provider<TransactionAmountView> secondProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider, Provider<AppManager> imageLoaderProvider) {
    // Only the model and view reach the constructor, so any constructor logic must work without
    // the injected fields.
    TransactionAmountStatisticalPresenter result = new TransactionAmountStatisticalPresenter(firstProvider.get(), secondProvider.get());
    TransactionAmountStatisticalPresenterInjector.injectErrorHandler(result, errorHandlerProvider.get());
    TransactionAmountStatisticalPresenterInjector.injectApplication(result, applicationProvider.get());
    TransactionAmountStatisticalPresenterInjector.injectImageLoader(result, appManagerProvider.get());
    // This is the last write before return; an exception from imageLoaderProvider leaves the other
    // three values already set on an object that is then dropped.
    TransactionAmountStatisticalPresenterInjector.injectAppManager(result, imageLoaderProvider.get());
    return result;
  }
}
