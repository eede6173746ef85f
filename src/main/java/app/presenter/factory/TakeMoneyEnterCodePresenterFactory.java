package app.presenter.factory;

import android.app.Application;

import b8.b_2;

import cache.c;

import com.caldemex.expandapp.mvp.presenter.TakeMoneyEnterCodePresenter;
import com.caldemex.expandapp.mvp.presenter.TakeMoneyEnterCodePresenter_MembersInjector;

import d8.a_2;

import g5.d_2;

import app.mvp.contract.NearbyApi;
import app.mvp.contract.LoadingView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * get() always constructs a new TakeMoneyEnterCodePresenter and fills its four injected fields
 * before returning it.
 */
public final class TakeMoneyEnterCodePresenterFactory implements b_2<TakeMoneyEnterCodePresenter> {
  /**
   * Supplies the NearbyApi for the presenter's first constructor argument. The LoadingView below
   * supplies the second.
   */
  private final a_2<NearbyApi> dataSourceProvider;
  private final a_2<LoadingView> repositoryProvider;
  private final a_2<RxErrorHandler> rxErrorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c> appManagerProvider;
  private final a_2<d_2> serviceProvider;

  public TakeMoneyEnterCodePresenterFactory(
      a_2<NearbyApi> dataSourceProvider,
      a_2<LoadingView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> serviceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.serviceProvider = serviceProvider;
  }

  public static TakeMoneyEnterCodePresenterFactory create(
      a_2<NearbyApi> dataSourceProvider,
      a_2<LoadingView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> serviceProvider) {
    return new TakeMoneyEnterCodePresenterFactory(dataSourceProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, serviceProvider);
  }

  /**
   * Usable without a factory object. It pulls one value from each provider per call, left to
   * right, and checks none of them for null.
   */
  public static TakeMoneyEnterCodePresenter provideInstance(
      a_2<NearbyApi> dataSourceProvider,
      a_2<LoadingView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> serviceProvider) {
    // Both constructor arguments are obtained before any other provider is queried.
    TakeMoneyEnterCodePresenter instance = new TakeMoneyEnterCodePresenter(dataSourceProvider.get(), repositoryProvider.get());
    TakeMoneyEnterCodePresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    TakeMoneyEnterCodePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    // appManagerProvider feeds injectImageLoader here, while serviceProvider feeds
    // injectAppManager on the next line.
    TakeMoneyEnterCodePresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    TakeMoneyEnterCodePresenter_MembersInjector.injectAppManager(instance, serviceProvider.get());
    return instance;
  }

  @Override
  public TakeMoneyEnterCodePresenter get() {
    return provideInstance(dataSourceProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, serviceProvider);
  }
}
