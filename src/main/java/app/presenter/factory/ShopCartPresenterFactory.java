package app.presenter.factory;

import android.app.Application;

import b8.b_2;

import cache.c;

import com.caldemex.expandapp.mvp.presenter.ShopCartPresenter;
import com.caldemex.expandapp.mvp.presenter.ShopCartPresenter_MembersInjector;

import d8.a_2;

import app.mvp.contract.ShopCartView;
import app.mvp.contract.TeamModel;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies ShopCartPresenter objects wired from a TeamModel, a ShopCartView and four field
 * dependencies.
 */
public final class ShopCartPresenterFactory implements b_2<ShopCartPresenter> {
  private final a_2<TeamModel> primaryProvider;
  private final a_2<ShopCartView> secondaryProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c> utilityProvider;
  private final a_2<d_2> dataHelperProvider;

  /**
   * Only stores the providers; no value is requested until get() or newInstance runs.
   */
  public ShopCartPresenterFactory(a_2<TeamModel> primaryProvider,
      a_2<ShopCartView> secondaryProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c> utilityProvider,
      a_2<d_2> dataHelperProvider) {
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.utilityProvider = utilityProvider;
    this.dataHelperProvider = dataHelperProvider;
  }

  public static ShopCartPresenterFactory create(a_2<TeamModel> primaryProvider,
      a_2<ShopCartView> secondaryProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c> utilityProvider,
      a_2<d_2> dataHelperProvider) {
    return new ShopCartPresenterFactory(primaryProvider, secondaryProvider, errorHandlerProvider, applicationProvider, utilityProvider, dataHelperProvider);
  }

  /**
   * Usable without a factory instance. A null provider throws a NullPointerException at its get()
   * call, before any presenter is returned.
   */
  public static ShopCartPresenter newInstance(a_2<TeamModel> primaryProvider,
      a_2<ShopCartView> secondaryProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c> utilityProvider,
      a_2<d_2> dataHelperProvider) {
    ShopCartPresenter instance = new ShopCartPresenter(primaryProvider.get(), secondaryProvider.get());
    ShopCartPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ShopCartPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    // The c value is passed to injectImageLoader.
    ShopCartPresenter_MembersInjector.injectImageLoader(instance, utilityProvider.get());
    ShopCartPresenter_MembersInjector.injectAppManager(instance, dataHelperProvider.get());
    return instance;
  }

  /**
   * Not memoized: two calls give two distinct presenters.
   */
  @Override
  public ShopCartPresenter get() {
    return newInstance(primaryProvider, secondaryProvider, errorHandlerProvider, applicationProvider, utilityProvider, dataHelperProvider);
  }
}
