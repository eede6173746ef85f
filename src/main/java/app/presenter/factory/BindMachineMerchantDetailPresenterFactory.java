/*
 * Builds BindMachineMerchantDetailPresenter instances for Dagger from six providers held in final
 * fields. The model and view come from the nested Model and View types of
 * BindMachineMerchantDetailContract and are passed to the presenter's constructor. The remaining
 * four values are set through BindMachineMerchantDetailMembersInjector. get() and the static
 * newPresenter share this path, while create and the constructor only store the providers.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import app.mvp.contract.BindMachineMerchantDetailContract;
import app.mvp.contract.BindMachineMerchantDetailContract;

import com.caldemex.expandapp.mvp.presenter.BindMachineMerchantDetailPresenter;

import cache.ImageLoader2;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BindMachineMerchantDetailPresenterFactory implements Factory<BindMachineMerchantDetailPresenter> {
  /**
   * Supplies the contract's Model, the presenter's first constructor argument.
   */
  private final Provider<BindMachineMerchantDetailContract.Model> firstProvider;

  /**
   * Supplies the contract's View, the second constructor argument.
   */
  private final Provider<BindMachineMerchantDetailContract.View> secondProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Yields an ImageLoader2, which newPresenter routes to injectImageLoader.
   */
  private final Provider<ImageLoader2> appManagerProvider;

  /**
   * Yields an AppManager, which newPresenter routes to injectAppManager.
   */
  private final Provider<AppManager> imageLoaderProvider;

  /**
   * Stores the providers without calling them; their values are first requested in get().
   */
  public BindMachineMerchantDetailPresenterFactory(
      Provider<BindMachineMerchantDetailContract.Model> firstProvider,
      Provider<BindMachineMerchantDetailContract.View> secondProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider, Provider<AppManager> imageLoaderProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Every call yields a new presenter, and nothing is cached across calls.
   */
  @Override
  public BindMachineMerchantDetailPresenter get() {
    return newPresenter(firstProvider, secondProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Static shortcut for the constructor, taking identical arguments.
   */
  public static BindMachineMerchantDetailPresenterFactory create(
      Provider<BindMachineMerchantDetailContract.Model> firstProvider,
      Provider<BindMachineMerchantDetailContract.View> secondProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider, Provider<AppManager> imageLoaderProvider) {
    return new BindMachineMerchantDetailPresenterFactory(firstProvider, secondProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static BindMachineMerchantDetailPresenter newPresenter(
      Provider<BindMachineMerchantDetailContract.Model> firstProvider,
      Provider<BindMachineMerchantDetailContract.View> secondProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider, Provider<AppManager> imageLoaderProvider) {
    // The constructor receives only the first two values. The error handler, Application, image
    // loader and app manager are injected afterwards, so they are unset while the constructor
    // runs. Sources are read in argument order; if one throws, the later ones are not read and no
    // presenter is returned.
    BindMachineMerchantDetailPresenter result = new BindMachineMerchantDetailPresenter(firstProvider.get(), secondProvider.get());
    BindMachineMerchantDetailMembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
    BindMachineMerchantDetailMembersInjector.injectApplication(result, applicationProvider.get());
    BindMachineMerchantDetailMembersInjector.injectImageLoader(result, appManagerProvider.get());
    // The AppManager injection comes last, so the returned presenter has all four fields set only
    // once this line completes.
    BindMachineMerchantDetailMembersInjector.injectAppManager(result, imageLoaderProvider.get());
    return result;
  }
}
