package app.presenter.factory;

import android.app.Application;

import b8.b_2;

import cache.c;

import com.caldemex.expandapp.mvp.presenter.MerchantRecordDetailPresenter;
import com.caldemex.expandapp.mvp.presenter.MerchantRecordDetailPresenter_MembersInjector;

import d8.a_2;

import app.mvp.contract.DetailModel;
import app.mvp.contract.MerchantDetailView;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MerchantRecordDetailPresenter from six providers. The first two feed the constructor;
 * the other four are set as fields afterwards.
 */
public final class MerchantRecordDetailPresenterFactory implements b_2<MerchantRecordDetailPresenter> {
  private final a_2<DetailModel> primaryProvider;
  private final a_2<MerchantDetailView> secondaryProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c> utilityProvider;
  private final a_2<d_2> dataHelperProvider;

  /**
   * Keeps the providers as passed, without null checks. A null provider only fails, with a
   * NullPointerException, when get() runs.
   */
  public MerchantRecordDetailPresenterFactory(a_2<DetailModel> primaryProvider,
      a_2<MerchantDetailView> secondaryProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c> utilityProvider, a_2<d_2> dataHelperProvider) {
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.utilityProvider = utilityProvider;
    this.dataHelperProvider = dataHelperProvider;
  }

  public static MerchantRecordDetailPresenterFactory create(
      a_2<DetailModel> primaryProvider, a_2<MerchantDetailView> secondaryProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c> utilityProvider, a_2<d_2> dataHelperProvider) {
    return new MerchantRecordDetailPresenterFactory(primaryProvider, secondaryProvider, errorHandlerProvider, applicationProvider, utilityProvider, dataHelperProvider);
  }

  /**
   * Asks each provider for exactly one value per presenter. Fields are injected after the
   * constructor returns, so the presenter's constructor cannot rely on them.
   */
  public static MerchantRecordDetailPresenter newInstance(a_2<DetailModel> primaryProvider,
      a_2<MerchantDetailView> secondaryProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c> utilityProvider, a_2<d_2> dataHelperProvider) {
    MerchantRecordDetailPresenter instance = new MerchantRecordDetailPresenter(primaryProvider.get(), secondaryProvider.get());
    MerchantRecordDetailPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MerchantRecordDetailPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    // The c value goes to injectCacheManager and the d_2 value to injectAppManager.
    MerchantRecordDetailPresenter_MembersInjector.injectCacheManager(instance, utilityProvider.get());
    MerchantRecordDetailPresenter_MembersInjector.injectAppManager(instance, dataHelperProvider.get());
    return instance;
  }

  /**
   * Returns a fresh presenter on every call; nothing is cached here.
   */
  @Override
  public MerchantRecordDetailPresenter get() {
    return newInstance(primaryProvider, secondaryProvider, errorHandlerProvider, applicationProvider, utilityProvider, dataHelperProvider);
  }
}
