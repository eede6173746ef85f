package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.KeyedActionModel;
import app.mvp.contract.ProfitsDayView;

import b8.b_2;

import cache.c;

import com.caldemex.expandapp.mvp.presenter.ProfitsDetailDayPresenter;

import d8.a_2;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assembles a ProfitsDetailDayPresenter from six arguments kept as final fields. It holds no other
 * state, so repeated get() calls are fine.
 */
public final class ProfitsDetailDayPresenterFactory implements b_2<ProfitsDetailDayPresenter> {
  private final a_2<KeyedActionModel> modelProvider;

  private final a_2<ProfitsDayView> repositoryProvider;

  private final a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c> appManagerProvider;

  private final a_2<d_2> dataProvider;

  public ProfitsDetailDayPresenterFactory(a_2<KeyedActionModel> modelProvider,
      a_2<ProfitsDayView> repositoryProvider,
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
   * Each call builds a fresh presenter through newPresenter and calls get() on all six fields
   * again.
   */
  @Override
  public ProfitsDetailDayPresenter get() {
    return newPresenter(modelProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, dataProvider);
  }

  public static ProfitsDetailDayPresenterFactory create(a_2<KeyedActionModel> modelProvider,
      a_2<ProfitsDayView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> dataProvider) {
    return new ProfitsDetailDayPresenterFactory(modelProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, dataProvider);
  }

  public static ProfitsDetailDayPresenter newPresenter(a_2<KeyedActionModel> modelProvider,
      a_2<ProfitsDayView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> dataProvider) {
    // The constructor receives only the model and repositoryProvider values, in that order. Fields
    // set below are still unset while it runs.
    ProfitsDetailDayPresenter instance = new ProfitsDetailDayPresenter(modelProvider.get(), repositoryProvider.get());
    // The injector is named with its full package because it is not imported. Each of the four
    // injections takes one get() result, in a fixed order.
    com.caldemex.expandapp.mvp.presenter.ProfitsDetailDayPresenterInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    com.caldemex.expandapp.mvp.presenter.ProfitsDetailDayPresenterInjector.injectApplication(instance, applicationProvider.get());
    com.caldemex.expandapp.mvp.presenter.ProfitsDetailDayPresenterInjector.injectCache(instance, appManagerProvider.get());
    com.caldemex.expandapp.mvp.presenter.ProfitsDetailDayPresenterInjector.injectDataHolder(instance, dataProvider.get());
    return instance;
  }
}
