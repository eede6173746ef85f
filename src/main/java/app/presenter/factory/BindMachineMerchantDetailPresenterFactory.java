package app.presenter.factory;

import android.app.Application;

import b8.b_2;

import app.mvp.contract.BindMachineMerchantDetailContract;
import app.mvp.contract.BindMachineMerchantDetailView;

import com.caldemex.expandapp.mvp.presenter.BindMachineMerchantDetailPresenter;

import cache.c;

import d8.a_2;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for BindMachineMerchantDetailPresenter. The six sources are only stored when the factory
 * is created; none is read until get() is called.
 */
public final class BindMachineMerchantDetailPresenterFactory implements b_2<BindMachineMerchantDetailPresenter> {
  private final a_2<BindMachineMerchantDetailContract> firstProvider;

  private final a_2<BindMachineMerchantDetailView> secondProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c> appManagerProvider;

  private final a_2<d_2> imageLoaderProvider;

  public BindMachineMerchantDetailPresenterFactory(
      a_2<BindMachineMerchantDetailContract> firstProvider,
      a_2<BindMachineMerchantDetailView> secondProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c> appManagerProvider, a_2<d_2> imageLoaderProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * A new presenter is built on every call, and each source is read again for it, so repeated
   * calls share nothing through this class.
   */
  @Override
  public BindMachineMerchantDetailPresenter get() {
    return newPresenter(firstProvider, secondProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Same as the constructor; the parameters must stay in this order.
   */
  public static BindMachineMerchantDetailPresenterFactory create(
      a_2<BindMachineMerchantDetailContract> firstProvider,
      a_2<BindMachineMerchantDetailView> secondProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c> appManagerProvider, a_2<d_2> imageLoaderProvider) {
    return new BindMachineMerchantDetailPresenterFactory(firstProvider, secondProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static BindMachineMerchantDetailPresenter newPresenter(
      a_2<BindMachineMerchantDetailContract> firstProvider,
      a_2<BindMachineMerchantDetailView> secondProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c> appManagerProvider, a_2<d_2> imageLoaderProvider) {
    // The constructor receives only the first two values. The error handler, Application, c and
    // d_2 values are injected afterwards, so they are unset while the constructor runs. Sources
    // are read in argument order; if one throws, the later ones are not read and no presenter is
    // returned.
    BindMachineMerchantDetailPresenter result = new BindMachineMerchantDetailPresenter(firstProvider.get(), secondProvider.get());
    BindMachineMerchantDetailMembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
    BindMachineMerchantDetailMembersInjector.injectApplication(result, applicationProvider.get());
    BindMachineMerchantDetailMembersInjector.injectAppManager(result, appManagerProvider.get());
    BindMachineMerchantDetailMembersInjector.injectUserInfoStore(result, imageLoaderProvider.get());
    return result;
  }
}
