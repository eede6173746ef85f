package app.presenter.factory;

import android.app.Application;

import b8.b_2;

import cache.c;

import com.caldemex.expandapp.mvp.presenter.IdentifyPresenter;
import com.caldemex.expandapp.mvp.presenter.IdentifyPresenter_MembersInjector;

import d8.a_2;

import app.mvp.contract.MerchantApi;
import app.mvp.contract.OcrView;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies IdentifyPresenter instances from a MerchantApi and an OcrView, plus four field
 * dependencies.
 */
public final class IdentifyPresenterFactory implements b_2<IdentifyPresenter> {
  private final a_2<MerchantApi> primaryProvider;
  private final a_2<OcrView> secondaryProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c> utilityProvider;
  private final a_2<d_2> dataHelperProvider;

  /**
   * Keeps the providers as given. A null one only fails once get() runs.
   */
  public IdentifyPresenterFactory(a_2<MerchantApi> primaryProvider,
      a_2<OcrView> secondaryProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c> utilityProvider,
      a_2<d_2> dataHelperProvider) {
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.utilityProvider = utilityProvider;
    this.dataHelperProvider = dataHelperProvider;
  }

  public static IdentifyPresenterFactory create(a_2<MerchantApi> primaryProvider,
      a_2<OcrView> secondaryProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c> utilityProvider,
      a_2<d_2> dataHelperProvider) {
    return new IdentifyPresenterFactory(primaryProvider, secondaryProvider, errorHandlerProvider, applicationProvider, utilityProvider, dataHelperProvider);
  }

  /**
   * Calls each provider once: the constructor arguments first, then the error handler,
   * application, c value and d_2 value.
   */
  public static IdentifyPresenter newInstance(a_2<MerchantApi> primaryProvider,
      a_2<OcrView> secondaryProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c> utilityProvider,
      a_2<d_2> dataHelperProvider) {
    IdentifyPresenter instance = new IdentifyPresenter(primaryProvider.get(), secondaryProvider.get());
    IdentifyPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    IdentifyPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    // The c value goes to injectImageLoader.
    IdentifyPresenter_MembersInjector.injectImageLoader(instance, utilityProvider.get());
    IdentifyPresenter_MembersInjector.injectAppManager(instance, dataHelperProvider.get());
    return instance;
  }

  /**
   * No instance is cached; every call builds a new presenter.
   */
  @Override
  public IdentifyPresenter get() {
    return newInstance(primaryProvider, secondaryProvider, errorHandlerProvider, applicationProvider, utilityProvider, dataHelperProvider);
  }
}
