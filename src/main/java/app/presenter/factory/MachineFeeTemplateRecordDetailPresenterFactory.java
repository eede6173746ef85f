package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.MachineFeeTemplateRecordDetailContract;
import app.mvp.contract.MachineFeeTemplateApi;

import b8.b_2;

import cache.c;

import com.caldemex.expandapp.mvp.presenter.MachineFeeTemplateRecordDetailPresenter;

import d8.a_2;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assembles a MachineFeeTemplateRecordDetailPresenter from six arguments held as final fields,
 * with no other state.
 */
public final class MachineFeeTemplateRecordDetailPresenterFactory implements b_2<MachineFeeTemplateRecordDetailPresenter> {
  private final a_2<MachineFeeTemplateRecordDetailContract> modelProvider;

  private final a_2<MachineFeeTemplateApi> repositoryProvider;

  private final a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c> appManagerProvider;

  private final a_2<d_2> dataProvider;

  public MachineFeeTemplateRecordDetailPresenterFactory(
      a_2<MachineFeeTemplateRecordDetailContract> modelProvider,
      a_2<MachineFeeTemplateApi> repositoryProvider,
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
   * Nothing is cached: every call builds a new presenter and calls get() on each field once.
   */
  @Override
  public MachineFeeTemplateRecordDetailPresenter get() {
    return newPresenter(modelProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, dataProvider);
  }

  /**
   * Mirrors the constructor. Arguments are stored unchecked, so a null fails only when get() runs.
   */
  public static MachineFeeTemplateRecordDetailPresenterFactory create(
      a_2<MachineFeeTemplateRecordDetailContract> modelProvider,
      a_2<MachineFeeTemplateApi> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> dataProvider) {
    return new MachineFeeTemplateRecordDetailPresenterFactory(modelProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, dataProvider);
  }

  public static MachineFeeTemplateRecordDetailPresenter newPresenter(
      a_2<MachineFeeTemplateRecordDetailContract> modelProvider,
      a_2<MachineFeeTemplateApi> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> dataProvider) {
    // modelProvider's value is the first constructor argument and repositoryProvider's the second.
    // The injections below come after construction.
    MachineFeeTemplateRecordDetailPresenter instance = new MachineFeeTemplateRecordDetailPresenter(modelProvider.get(), repositoryProvider.get());
    // MachineFeeTemplateRecordDetailPresenterInjector is neither imported nor qualified, so it
    // must resolve in this package. appManagerProvider feeds injectImageLoader and dataProvider
    // feeds injectAppManager.
    MachineFeeTemplateRecordDetailPresenterInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    MachineFeeTemplateRecordDetailPresenterInjector.injectApplication(instance, applicationProvider.get());
    MachineFeeTemplateRecordDetailPresenterInjector.injectImageLoader(instance, appManagerProvider.get());
    MachineFeeTemplateRecordDetailPresenterInjector.injectAppManager(instance, dataProvider.get());
    return instance;
  }
}
