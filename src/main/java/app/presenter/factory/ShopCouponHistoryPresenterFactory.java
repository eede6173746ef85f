package app.presenter.factory;

import android.app.Application;

import contract.ShopCouponHistoryModel;
import contract.ShopCouponHistoryView;

import b8.b_2;

import cache.c;

import com.caldemex.expandapp.mvp.presenter.ShopCouponHistoryPresenter;
import com.caldemex.expandapp.mvp.presenter.ShopCouponHistoryPresenter_MembersInjector;

import d8.a_2;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assembles a ShopCouponHistoryPresenter. Its model and view types come from the contract package,
 * and the six arguments are its only state.
 */
public final class ShopCouponHistoryPresenterFactory implements b_2<ShopCouponHistoryPresenter> {
  private final a_2<ShopCouponHistoryModel> modelProvider;

  private final a_2<ShopCouponHistoryView> repositoryProvider;

  private final a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c> appManagerProvider;

  private final a_2<d_2> dataProvider;

  public ShopCouponHistoryPresenterFactory(a_2<ShopCouponHistoryModel> modelProvider,
      a_2<ShopCouponHistoryView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> dataProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.dataProvider = dataProvider;
  }

  /**
   * Each call yields a new presenter via newPresenter, calling get() on all six fields again.
   */
  @Override
  public ShopCouponHistoryPresenter get() {
    return newPresenter(modelProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, dataProvider);
  }

  /**
   * Mirrors the constructor. Arguments are stored as passed, so a null is noticed only at get().
   */
  public static ShopCouponHistoryPresenterFactory create(a_2<ShopCouponHistoryModel> modelProvider,
      a_2<ShopCouponHistoryView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> dataProvider) {
    return new ShopCouponHistoryPresenterFactory(modelProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, dataProvider);
  }

  public static ShopCouponHistoryPresenter newPresenter(a_2<ShopCouponHistoryModel> modelProvider,
      a_2<ShopCouponHistoryView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> dataProvider) {
    // The constructor gets the model value, then repositoryProvider's. The four fields injected
    // below are not yet set while it runs.
    ShopCouponHistoryPresenter instance = new ShopCouponHistoryPresenter(modelProvider.get(), repositoryProvider.get());
    ShopCouponHistoryPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    ShopCouponHistoryPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    // appManagerProvider's value goes through injectImageLoader, and dataProvider's through
    // injectAppManager.
    ShopCouponHistoryPresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    ShopCouponHistoryPresenter_MembersInjector.injectAppManager(instance, dataProvider.get());
    return instance;
  }
}
