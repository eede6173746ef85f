package app.presenter.factory;

import android.app.Application;

import b8.b_2;

import app.mvp.contract.ShareVideoView;
import app.mvp.contract.TradeModel;

import cache.c;

import com.caldemex.expandapp.mvp.presenter.DiscoverShareVideoPresenter;
import com.caldemex.expandapp.mvp.presenter.DiscoverShareVideoPresenter_MembersInjector;

import d8.a_2;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new DiscoverShareVideoPresenter on every get(). It keeps no instance, so calls share
 * only what the providers themselves return.
 */
public final class DiscoverShareVideoPresenterFactory implements b_2<DiscoverShareVideoPresenter> {
  private final a_2<TradeModel> firstModelProvider;

  private final a_2<ShareVideoView> secondModelProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c> appCommonProvider;

  private final a_2<d_2> serviceProvider;

  /**
   * Providers are stored as given and are not queried until get().
   */
  public DiscoverShareVideoPresenterFactory(
      a_2<TradeModel> firstModelProvider,
      a_2<ShareVideoView> secondModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appCommonProvider,
      a_2<d_2> serviceProvider) {
    this.firstModelProvider = firstModelProvider;
    this.secondModelProvider = secondModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appCommonProvider = appCommonProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DiscoverShareVideoPresenter get() {
    return provideInstance(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appCommonProvider, serviceProvider);
  }

  /**
   * Equivalent to the constructor with the same six providers in the same order.
   */
  public static DiscoverShareVideoPresenterFactory create(
      a_2<TradeModel> firstModelProvider,
      a_2<ShareVideoView> secondModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appCommonProvider,
      a_2<d_2> serviceProvider) {
    return new DiscoverShareVideoPresenterFactory(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appCommonProvider, serviceProvider);
  }

  /**
   * Static, so it can build a presenter without a factory instance. Each provider's get() is
   * called exactly once per call.
   */
  public static DiscoverShareVideoPresenter provideInstance(
      a_2<TradeModel> firstModelProvider,
      a_2<ShareVideoView> secondModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appCommonProvider,
      a_2<d_2> serviceProvider) {
    // Only the two model providers reach the constructor. The other four values are set
    // afterwards, so the presenter's constructor cannot rely on them.
    DiscoverShareVideoPresenter instance = new DiscoverShareVideoPresenter(firstModelProvider.get(), secondModelProvider.get());
    DiscoverShareVideoPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DiscoverShareVideoPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    // appCommonProvider feeds injectImageLoader and serviceProvider feeds injectAppManager. Field
    // names differ from the targets, so keep this pairing when reordering.
    DiscoverShareVideoPresenter_MembersInjector.injectImageLoader(instance, appCommonProvider.get());
    DiscoverShareVideoPresenter_MembersInjector.injectAppManager(instance, serviceProvider.get());
    return instance;
  }
}
