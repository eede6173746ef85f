package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.RewardApi;
import app.mvp.contract.SplitView;

import b8.b_2;

import cache.c;

import com.caldemex.expandapp.mvp.presenter.PaySplitInfoListPresenter;
import com.caldemex.expandapp.mvp.presenter.PaySplitInfoListPresenter_MembersInjector;

import d8.a_2;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assembles a PaySplitInfoListPresenter from six arguments stored as final fields.
 */
public final class PaySplitInfoListPresenterFactory implements b_2<PaySplitInfoListPresenter> {
  private final a_2<RewardApi> modelProvider;

  private final a_2<SplitView> repositoryProvider;

  private final a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c> appManagerProvider;

  private final a_2<d_2> dataProvider;

  public PaySplitInfoListPresenterFactory(a_2<RewardApi> modelProvider,
      a_2<SplitView> repositoryProvider,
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
   * Nothing is cached: each call creates a new presenter, calling get() once on every field in
   * declaration order.
   */
  @Override
  public PaySplitInfoListPresenter get() {
    return newPresenter(modelProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, dataProvider);
  }

  /**
   * Equivalent to the constructor. A null argument is accepted here and fails only at get().
   */
  public static PaySplitInfoListPresenterFactory create(a_2<RewardApi> modelProvider,
      a_2<SplitView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> dataProvider) {
    return new PaySplitInfoListPresenterFactory(modelProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, dataProvider);
  }

  public static PaySplitInfoListPresenter newPresenter(a_2<RewardApi> modelProvider,
      a_2<SplitView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> dataProvider) {
    // The constructor takes the model value, then repositoryProvider's. Injected fields below stay
    // unset until it returns.
    PaySplitInfoListPresenter instance = new PaySplitInfoListPresenter(modelProvider.get(), repositoryProvider.get());
    PaySplitInfoListPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    PaySplitInfoListPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    // appManagerProvider's value goes to injectImageLoader and dataProvider's to injectAppManager.
    // Keep these pairings if arguments are reordered.
    PaySplitInfoListPresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    PaySplitInfoListPresenter_MembersInjector.injectAppManager(instance, dataProvider.get());
    return instance;
  }
}
