package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.StatusModel;
import app.mvp.contract.UserStatusView;

import b8.b_2;

import cache.c;

import com.caldemex.expandapp.mvp.presenter.MinePresenter;
import com.caldemex.expandapp.mvp.presenter.MinePresenter_MembersInjector;

import d8.a_2;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assembles a MinePresenter from six arguments kept as final fields. The factory holds no other
 * state.
 */
public final class MinePresenterFactory implements b_2<MinePresenter> {
  private final a_2<StatusModel> modelProvider;

  private final a_2<UserStatusView> repositoryProvider;

  private final a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c> appManagerProvider;

  private final a_2<d_2> dataProvider;

  public MinePresenterFactory(a_2<StatusModel> modelProvider,
      a_2<UserStatusView> repositoryProvider,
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
   * Each call returns a new presenter, reading every field once through get().
   */
  @Override
  public MinePresenter get() {
    return newPresenter(modelProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, dataProvider);
  }

  /**
   * Equivalent to the constructor. Nulls are not rejected and fail only when get() is called.
   */
  public static MinePresenterFactory create(a_2<StatusModel> modelProvider,
      a_2<UserStatusView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> dataProvider) {
    return new MinePresenterFactory(modelProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, dataProvider);
  }

  public static MinePresenter newPresenter(a_2<StatusModel> modelProvider,
      a_2<UserStatusView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> dataProvider) {
    // Only the model and repositoryProvider values go to the constructor, in that order. The four
    // fields below are unset while it runs.
    MinePresenter instance = new MinePresenter(modelProvider.get(), repositoryProvider.get());
    MinePresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    MinePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    // appManagerProvider's value goes to injectImageLoader, and dataProvider's to
    // injectAppManager.
    MinePresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    MinePresenter_MembersInjector.injectAppManager(instance, dataProvider.get());
    return instance;
  }
}
