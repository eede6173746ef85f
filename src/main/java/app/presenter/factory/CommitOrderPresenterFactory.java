package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.CommitOrderView;
import app.mvp.contract.CustomerModel;

import b8.b_2;

import cache.c;

import com.caldemex.expandapp.mvp.presenter.CommitOrderPresenter;
import com.caldemex.expandapp.mvp.presenter.CommitOrderPresenter_MembersInjector;

import d8.a_2;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assembles a CommitOrderPresenter. The factory stores its six arguments unchanged and keeps no
 * other state.
 */
public final class CommitOrderPresenterFactory implements b_2<CommitOrderPresenter> {
  private final a_2<CustomerModel> modelProvider;

  private final a_2<CommitOrderView> repositoryProvider;

  private final a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c> appManagerProvider;

  private final a_2<d_2> dataProvider;

  public CommitOrderPresenterFactory(a_2<CustomerModel> modelProvider,
      a_2<CommitOrderView> repositoryProvider,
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
   * Nothing is cached: every call returns a new presenter and calls get() on each field once.
   */
  @Override
  public CommitOrderPresenter get() {
    return newPresenter(modelProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, dataProvider);
  }

  public static CommitOrderPresenterFactory create(a_2<CustomerModel> modelProvider,
      a_2<CommitOrderView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> dataProvider) {
    return new CommitOrderPresenterFactory(modelProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, dataProvider);
  }

  public static CommitOrderPresenter newPresenter(a_2<CustomerModel> modelProvider,
      a_2<CommitOrderView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> dataProvider) {
    // The model value comes first, then repositoryProvider's. The four injections below happen
    // after the constructor returns, so it cannot rely on them.
    CommitOrderPresenter instance = new CommitOrderPresenter(modelProvider.get(), repositoryProvider.get());
    CommitOrderPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    CommitOrderPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    // The value from appManagerProvider goes to injectImageLoader, and dataProvider's goes to
    // injectAppManager. Keep these pairings when reordering arguments.
    CommitOrderPresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    CommitOrderPresenter_MembersInjector.injectAppManager(instance, dataProvider.get());
    return instance;
  }
}
