package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.IWXNotifyOnOffView;
import app.mvp.contract.WXNotifyOnOffActivityContract;

import b8.b_2;

import com.caldemex.expandapp.mvp.presenter.WXNotifyOnOffActivityPresenter;

import cache.c;

import d8.a_2;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds six sources and no presenter, so each get() builds a new WXNotifyOnOffActivityPresenter.
 */
public final class WXNotifyOnOffActivityPresenter_Factory implements b_2<WXNotifyOnOffActivityPresenter> {
  private final a_2<WXNotifyOnOffActivityContract> modelProvider;

  private final a_2<IWXNotifyOnOffView> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c> appManagerProvider;

  private final a_2<d_2> imageLoaderProvider;

  public WXNotifyOnOffActivityPresenter_Factory(
      a_2<WXNotifyOnOffActivityContract> modelProvider,
      a_2<IWXNotifyOnOffView> repositoryProvider,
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
   * Each call runs every source's get() once, in argument order.
   */
  @Override
  public WXNotifyOnOffActivityPresenter get() {
    return newInstance(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Stores the sources unchecked; a null source only fails when get() runs.
   */
  public static WXNotifyOnOffActivityPresenter_Factory create(
      a_2<WXNotifyOnOffActivityContract> modelProvider,
      a_2<IWXNotifyOnOffView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> imageLoaderProvider) {
    return new WXNotifyOnOffActivityPresenter_Factory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static WXNotifyOnOffActivityPresenter newInstance(
      a_2<WXNotifyOnOffActivityContract> modelProvider,
      a_2<IWXNotifyOnOffView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> imageLoaderProvider) {
    // Only model and view reach the constructor. The four fields below are set after it returns,
    // so constructor code must not use them.
    WXNotifyOnOffActivityPresenter instance = new WXNotifyOnOffActivityPresenter(modelProvider.get(), repositoryProvider.get());
    WXNotifyOnOffActivityPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    WXNotifyOnOffActivityPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    // Types, not names, decide the pairing: the c from appManagerProvider goes to imageLoader, and
    // the d_2 from imageLoaderProvider goes to appManager.
    WXNotifyOnOffActivityPresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    WXNotifyOnOffActivityPresenter_MembersInjector.injectAppManager(instance, imageLoaderProvider.get());
    return instance;
  }
}
