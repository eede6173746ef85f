package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.MachineListView;
import app.mvp.contract.ParamsFormModel;

import b8.b_2;

import com.caldemex.expandapp.mvp.presenter.MachineSelectPresenter;
import com.caldemex.expandapp.mvp.presenter.MachineSelectPresenter_MembersInjector;

import cache.c;

import d8.a_2;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds six sources and no presenter, so every get() yields a new MachineSelectPresenter.
 */
public final class MachineSelectPresenter_Factory implements b_2<MachineSelectPresenter> {
  private final a_2<ParamsFormModel> modelProvider;

  private final a_2<MachineListView> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c> appManagerProvider;

  private final a_2<d_2> imageLoaderProvider;

  public MachineSelectPresenter_Factory(
      a_2<ParamsFormModel> modelProvider,
      a_2<MachineListView> repositoryProvider,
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
   * Each call runs each source's get() once, in argument order.
   */
  @Override
  public MachineSelectPresenter get() {
    return newInstance(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Stores the sources as given; a null source only fails when get() runs.
   */
  public static MachineSelectPresenter_Factory create(
      a_2<ParamsFormModel> modelProvider,
      a_2<MachineListView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> imageLoaderProvider) {
    return new MachineSelectPresenter_Factory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static MachineSelectPresenter newInstance(
      a_2<ParamsFormModel> modelProvider,
      a_2<MachineListView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> imageLoaderProvider) {
    // ParamsFormModel and MachineListView go to the constructor. The injected fields are set
    // afterwards, so the constructor must not read them.
    MachineSelectPresenter instance = new MachineSelectPresenter(modelProvider.get(), repositoryProvider.get());
    MachineSelectPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MachineSelectPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    // The c from appManagerProvider goes to injectImageLoader, and the d_2 from
    // imageLoaderProvider goes to injectAppManager, as the types require.
    MachineSelectPresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    MachineSelectPresenter_MembersInjector.injectAppManager(instance, imageLoaderProvider.get());
    return instance;
  }
}
