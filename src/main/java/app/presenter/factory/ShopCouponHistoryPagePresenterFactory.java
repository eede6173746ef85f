package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.RangeQueryModel;
import app.mvp.contract.ShopCouponView;

import b8.b_2;

import cache.c;

import com.caldemex.expandapp.mvp.presenter.ShopCouponHistoryPagePresenter;
import com.caldemex.expandapp.mvp.presenter.ShopCouponHistoryPagePresenter_MembersInjector;

import d8.a_2;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assembles a ShopCouponHistoryPagePresenter. The six arguments are kept as given and are the
 * factory's only state.
 */
public final class ShopCouponHistoryPagePresenterFactory implements b_2<ShopCouponHistoryPagePresenter> {
  private final a_2<RangeQueryModel> modelProvider;

  private final a_2<ShopCouponView> repositoryProvider;

  private final a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c> appManagerProvider;

  private final a_2<d_2> dataProvider;

  public ShopCouponHistoryPagePresenterFactory(a_2<RangeQueryModel> modelProvider,
      a_2<ShopCouponView> repositoryProvider,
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
   * Each call runs newPresenter, producing a new presenter and calling get() on all six fields
   * again.
   */
  @Override
  public ShopCouponHistoryPagePresenter get() {
    return newPresenter(modelProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, dataProvider);
  }

  /**
   * Same as calling the constructor. No argument is validated, so a null shows up only on get().
   */
  public static ShopCouponHistoryPagePresenterFactory create(
      a_2<RangeQueryModel> modelProvider,
      a_2<ShopCouponView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> dataProvider) {
    return new ShopCouponHistoryPagePresenterFactory(modelProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, dataProvider);
  }

  public static ShopCouponHistoryPagePresenter newPresenter(a_2<RangeQueryModel> modelProvider,
      a_2<ShopCouponView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> dataProvider) {
    // The model value comes first and repositoryProvider's second. The constructor runs before any
    // field injection below, so it cannot use those fields.
    ShopCouponHistoryPagePresenter instance = new ShopCouponHistoryPagePresenter(modelProvider.get(), repositoryProvider.get());
    ShopCouponHistoryPagePresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    ShopCouponHistoryPagePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    // The appManagerProvider value is injected through injectImageLoader, and the dataProvider
    // value through injectAppManager.
    ShopCouponHistoryPagePresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    ShopCouponHistoryPagePresenter_MembersInjector.injectAppManager(instance, dataProvider.get());
    return instance;
  }
}
