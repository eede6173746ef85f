/*
 * Creates ExchangeRecordPresenter instances on demand. Each get() resolves a LoanModel and a
 * BlankView for the constructor, then resolves an RxErrorHandler, an Application, an ImageLoader2
 * and an AppManager. ExchangeRecordPresenter_MembersInjector stores those four in the new object.
 * A fresh presenter is built on each call.
 */
package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.BlankView;
import app.mvp.contract.LoanModel;

import dagger.internal.Factory;

import com.caldemex.expandapp.mvp.presenter.ExchangeRecordPresenter;
import com.caldemex.expandapp.mvp.presenter.ExchangeRecordPresenter_MembersInjector;

import cache.ImageLoader2;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExchangeRecordPresenter_Factory implements Factory<ExchangeRecordPresenter> {
  private final Provider<LoanModel> modelProvider;

  /**
   * Provides the BlankView passed as the constructor's second argument.
   */
  private final Provider<BlankView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Provides the ImageLoader2, which ends up in injectImageLoader.
   */
  private final Provider<ImageLoader2> appManagerProvider;

  /**
   * Provides the AppManager, which ends up in injectAppManager.
   */
  private final Provider<AppManager> imageLoaderProvider;

  public ExchangeRecordPresenter_Factory(
      Provider<LoanModel> modelProvider,
      Provider<BlankView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    // Keeps the handles unresolved; resolving is deferred to each get() call.
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ExchangeRecordPresenter get() {
    // No result is kept between calls, so two calls yield two separate presenters.
    return newInstance(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static ExchangeRecordPresenter_Factory create(
      Provider<LoanModel> modelProvider,
      Provider<BlankView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    // Static creation path that behaves the same as calling the constructor directly.
    return new ExchangeRecordPresenter_Factory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static ExchangeRecordPresenter newInstance(
      Provider<LoanModel> modelProvider,
      Provider<BlankView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    // The model and view are resolved in that order before any field injection. No null check is
    // made, so a null from either provider reaches the constructor unchanged.
    ExchangeRecordPresenter instance = new ExchangeRecordPresenter(modelProvider.get(), repositoryProvider.get());
    // Field injection runs only after construction, so the presenter constructor cannot rely on
    // these four values being set by this method.
    ExchangeRecordPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ExchangeRecordPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ExchangeRecordPresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    ExchangeRecordPresenter_MembersInjector.injectAppManager(instance, imageLoaderProvider.get());
    return instance;
  }
}
