package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.LimitApi;
import app.mvp.contract.RecycleView;

import b8.b_2;

import com.caldemex.expandapp.mvp.presenter.MachineDeliverRecycleRecordPresenter;
import com.caldemex.expandapp.mvp.presenter.MachineDeliverRecycleRecordPresenter_MembersInjector;

import cache.c;

import d8.a_2;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds six sources and no presenter, so every get() yields a fresh
 * MachineDeliverRecycleRecordPresenter.
 */
public final class MachineDeliverRecycleRecordPresenter_Factory implements b_2<MachineDeliverRecycleRecordPresenter> {
  private final a_2<LimitApi> modelProvider;

  private final a_2<RecycleView> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c> appManagerProvider;

  private final a_2<d_2> imageLoaderProvider;

  public MachineDeliverRecycleRecordPresenter_Factory(
      a_2<LimitApi> modelProvider,
      a_2<RecycleView> repositoryProvider,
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
   * Each source's get() runs once per call, in argument order.
   */
  @Override
  public MachineDeliverRecycleRecordPresenter get() {
    return newInstance(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Keeps the arguments unchecked; a null source surfaces only when get() is called.
   */
  public static MachineDeliverRecycleRecordPresenter_Factory create(
      a_2<LimitApi> modelProvider,
      a_2<RecycleView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> imageLoaderProvider) {
    return new MachineDeliverRecycleRecordPresenter_Factory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static MachineDeliverRecycleRecordPresenter newInstance(
      a_2<LimitApi> modelProvider,
      a_2<RecycleView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> imageLoaderProvider) {
    // LimitApi and RecycleView are passed to the constructor. The other four fields are set
    // afterwards, so constructor code must not rely on them.
    MachineDeliverRecycleRecordPresenter instance = new MachineDeliverRecycleRecordPresenter(modelProvider.get(), repositoryProvider.get());
    MachineDeliverRecycleRecordPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MachineDeliverRecycleRecordPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    // The c from appManagerProvider goes to injectCache, and the d_2 from imageLoaderProvider goes
    // to injectAppManager; the types fix this order.
    MachineDeliverRecycleRecordPresenter_MembersInjector.injectCache(instance, appManagerProvider.get());
    MachineDeliverRecycleRecordPresenter_MembersInjector.injectAppManager(instance, imageLoaderProvider.get());
    return instance;
  }
}
