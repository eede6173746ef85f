package app.presenter.factory;

import android.app.Application;

import b8.b_2;

import cache.c;

import com.caldemex.expandapp.mvp.presenter.MerchantRecordPresenter;
import com.caldemex.expandapp.mvp.presenter.MerchantRecordPresenter_MembersInjector;

import d8.a_2;

import app.mvp.contract.MerchantModel;
import app.mvp.contract.MerchantRecordView;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies MerchantRecordPresenter objects from a MerchantModel, a MerchantRecordView and four
 * field dependencies.
 */
public final class MerchantRecordPresenterFactory implements b_2<MerchantRecordPresenter> {
  private final a_2<MerchantModel> primaryProvider;
  private final a_2<MerchantRecordView> secondaryProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c> utilityProvider;
  private final a_2<d_2> dataHelperProvider;

  /**
   * Holds the providers as given. A null one surfaces as a NullPointerException only when get() is
   * called.
   */
  public MerchantRecordPresenterFactory(a_2<MerchantModel> primaryProvider,
      a_2<MerchantRecordView> secondaryProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c> utilityProvider, a_2<d_2> dataHelperProvider) {
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.utilityProvider = utilityProvider;
    this.dataHelperProvider = dataHelperProvider;
  }

  public static MerchantRecordPresenterFactory create(a_2<MerchantModel> primaryProvider,
      a_2<MerchantRecordView> secondaryProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c> utilityProvider, a_2<d_2> dataHelperProvider) {
    return new MerchantRecordPresenterFactory(primaryProvider, secondaryProvider, errorHandlerProvider, applicationProvider, utilityProvider, dataHelperProvider);
  }

  /**
   * Reads each provider once, in parameter order, then returns the fully injected presenter.
   */
  public static MerchantRecordPresenter newInstance(a_2<MerchantModel> primaryProvider,
      a_2<MerchantRecordView> secondaryProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c> utilityProvider, a_2<d_2> dataHelperProvider) {
    // Fields are injected after this line, so they are not available inside the presenter
    // constructor.
    MerchantRecordPresenter instance = new MerchantRecordPresenter(primaryProvider.get(), secondaryProvider.get());
    MerchantRecordPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MerchantRecordPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    // The c value goes to injectCacheManager.
    MerchantRecordPresenter_MembersInjector.injectCacheManager(instance, utilityProvider.get());
    MerchantRecordPresenter_MembersInjector.injectAppManager(instance, dataHelperProvider.get());
    return instance;
  }

  /**
   * No caching: each call constructs a new presenter.
   */
  @Override
  public MerchantRecordPresenter get() {
    return newInstance(primaryProvider, secondaryProvider, errorHandlerProvider, applicationProvider, utilityProvider, dataHelperProvider);
  }
}
