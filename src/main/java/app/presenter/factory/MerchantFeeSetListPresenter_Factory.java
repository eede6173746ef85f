package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.MerchantFeeSetListContract;
import app.mvp.contract.MerchantViewContract;

import b8.b_2;

import com.caldemex.expandapp.mvp.presenter.MerchantFeeSetListPresenter;

import cache.c;

import d8.a_2;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds six sources and no presenter, so each get() creates a new MerchantFeeSetListPresenter.
 */
public final class MerchantFeeSetListPresenter_Factory implements b_2<MerchantFeeSetListPresenter> {
  private final a_2<MerchantFeeSetListContract> modelProvider;

  private final a_2<MerchantViewContract> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c> appManagerProvider;

  private final a_2<d_2> imageLoaderProvider;

  public MerchantFeeSetListPresenter_Factory(
      a_2<MerchantFeeSetListContract> modelProvider,
      a_2<MerchantViewContract> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Every source's get() is called once per call, in argument order.
   */
  @Override
  public MerchantFeeSetListPresenter get() {
    return newInstance(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Stores the sources without checks; a null one fails only inside get().
   */
  public static MerchantFeeSetListPresenter_Factory create(
      a_2<MerchantFeeSetListContract> modelProvider,
      a_2<MerchantViewContract> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> imageLoaderProvider) {
    return new MerchantFeeSetListPresenter_Factory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static MerchantFeeSetListPresenter newInstance(
      a_2<MerchantFeeSetListContract> modelProvider,
      a_2<MerchantViewContract> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> imageLoaderProvider) {
    // Model and view go through the constructor. The four injected fields are still unassigned
    // while it runs.
    MerchantFeeSetListPresenter instance = new MerchantFeeSetListPresenter(modelProvider.get(), repositoryProvider.get());
    MerchantFeeSetListPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MerchantFeeSetListPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    // Types decide the pairing, not names: the c from appManagerProvider fills imageLoader, and
    // the d_2 from imageLoaderProvider fills appManager.
    MerchantFeeSetListPresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    MerchantFeeSetListPresenter_MembersInjector.injectAppManager(instance, imageLoaderProvider.get());
    return instance;
  }
}
