/*
 * Supplies WalletIncomeListDetailBonusPresenter objects for dependency injection. The six
 * providers are stored at construction and queried only when get() runs. get() calls newInstance,
 * which builds the presenter from the PageQueryModel and WalletBonusView values and then passes
 * the error handler, application, image loader and app manager, in that order, to
 * WalletIncomeListDetailBonusPresenter_MembersInjector setters. The factory keeps only final
 * provider fields, so each get() call is independent of earlier ones.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import cache.ImageLoader2;

import com.caldemex.expandapp.mvp.presenter.WalletIncomeListDetailBonusPresenter;
import com.caldemex.expandapp.mvp.presenter.WalletIncomeListDetailBonusPresenter_MembersInjector;

import javax.inject.Provider;

import app.mvp.contract.PageQueryModel;
import app.mvp.contract.WalletBonusView;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WalletIncomeListDetailBonusPresenterFactory implements Factory<WalletIncomeListDetailBonusPresenter> {
  /**
   * Source of the first constructor argument; secondaryProvider feeds the second, and the last
   * four feed setters called after construction.
   */
  private final Provider<PageQueryModel> primaryProvider;
  private final Provider<WalletBonusView> secondaryProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader2> utilityProvider;
  private final Provider<AppManager> dataHelperProvider;

  /**
   * Stores the providers only; building the factory resolves no dependency.
   */
  public WalletIncomeListDetailBonusPresenterFactory(
      Provider<PageQueryModel> primaryProvider, Provider<WalletBonusView> secondaryProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader2> utilityProvider, Provider<AppManager> dataHelperProvider) {
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.utilityProvider = utilityProvider;
    this.dataHelperProvider = dataHelperProvider;
  }

  /**
   * Static alternative to the constructor that yields the same factory.
   */
  public static WalletIncomeListDetailBonusPresenterFactory create(
      Provider<PageQueryModel> primaryProvider, Provider<WalletBonusView> secondaryProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader2> utilityProvider, Provider<AppManager> dataHelperProvider) {
    return new WalletIncomeListDetailBonusPresenterFactory(primaryProvider, secondaryProvider, errorHandlerProvider, applicationProvider, utilityProvider, dataHelperProvider);
  }

  /**
   * Calls get() once on every provider per presenter built. A provider returning null passes that
   * null on unchecked, and a provider that throws ends the method without a presenter.
   */
  public static WalletIncomeListDetailBonusPresenter newInstance(
      Provider<PageQueryModel> primaryProvider, Provider<WalletBonusView> secondaryProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader2> utilityProvider, Provider<AppManager> dataHelperProvider) {
    // Arguments are evaluated left to right, so the PageQueryModel provider is called before the
    // view provider.
    WalletIncomeListDetailBonusPresenter instance = new WalletIncomeListDetailBonusPresenter(primaryProvider.get(), secondaryProvider.get());
    // These setters run after construction, so the presenter constructor cannot use the error
    // handler, application, image loader or app manager.
    WalletIncomeListDetailBonusPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    WalletIncomeListDetailBonusPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    WalletIncomeListDetailBonusPresenter_MembersInjector.injectImageLoader(instance, utilityProvider.get());
    WalletIncomeListDetailBonusPresenter_MembersInjector.injectAppManager(instance, dataHelperProvider.get());
    return instance;
  }

  /**
   * newInstance always runs the constructor, so every call returns a new presenter; whether the
   * injected values are shared between presenters depends on the providers.
   */
  @Override
  public WalletIncomeListDetailBonusPresenter get() {
    return newInstance(primaryProvider, secondaryProvider, errorHandlerProvider, applicationProvider, utilityProvider, dataHelperProvider);
  }
}
