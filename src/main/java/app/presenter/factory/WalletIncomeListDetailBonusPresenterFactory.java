package app.presenter.factory;

import android.app.Application;

import b8.b_2;

import cache.c;

import com.caldemex.expandapp.mvp.presenter.WalletIncomeListDetailBonusPresenter;
import com.caldemex.expandapp.mvp.presenter.WalletIncomeListDetailBonusPresenter_MembersInjector;

import d8.a_2;

import app.mvp.contract.PageQueryModel;
import app.mvp.contract.WalletBonusView;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies WalletIncomeListDetailBonusPresenter instances built from a PageQueryModel and a
 * WalletBonusView, plus four injected fields.
 */
public final class WalletIncomeListDetailBonusPresenterFactory implements b_2<WalletIncomeListDetailBonusPresenter> {
  private final a_2<PageQueryModel> primaryProvider;
  private final a_2<WalletBonusView> secondaryProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c> utilityProvider;
  private final a_2<d_2> dataHelperProvider;

  /**
   * Only stores the providers; nothing is resolved until a presenter is requested.
   */
  public WalletIncomeListDetailBonusPresenterFactory(
      a_2<PageQueryModel> primaryProvider, a_2<WalletBonusView> secondaryProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c> utilityProvider, a_2<d_2> dataHelperProvider) {
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.utilityProvider = utilityProvider;
    this.dataHelperProvider = dataHelperProvider;
  }

  public static WalletIncomeListDetailBonusPresenterFactory create(
      a_2<PageQueryModel> primaryProvider, a_2<WalletBonusView> secondaryProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c> utilityProvider, a_2<d_2> dataHelperProvider) {
    return new WalletIncomeListDetailBonusPresenterFactory(primaryProvider, secondaryProvider, errorHandlerProvider, applicationProvider, utilityProvider, dataHelperProvider);
  }

  /**
   * Static path that needs no factory object. Each of the six providers is called exactly once per
   * presenter, in parameter order.
   */
  public static WalletIncomeListDetailBonusPresenter newInstance(
      a_2<PageQueryModel> primaryProvider, a_2<WalletBonusView> secondaryProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c> utilityProvider, a_2<d_2> dataHelperProvider) {
    WalletIncomeListDetailBonusPresenter instance = new WalletIncomeListDetailBonusPresenter(primaryProvider.get(), secondaryProvider.get());
    // These setters run after construction, so the presenter constructor cannot use the error
    // handler, application, c value or d_2 value.
    WalletIncomeListDetailBonusPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    WalletIncomeListDetailBonusPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    WalletIncomeListDetailBonusPresenter_MembersInjector.injectImageLoader(instance, utilityProvider.get());
    WalletIncomeListDetailBonusPresenter_MembersInjector.injectAppManager(instance, dataHelperProvider.get());
    return instance;
  }

  /**
   * Returns a new presenter each time.
   */
  @Override
  public WalletIncomeListDetailBonusPresenter get() {
    return newInstance(primaryProvider, secondaryProvider, errorHandlerProvider, applicationProvider, utilityProvider, dataHelperProvider);
  }
}
