/*
 * Supplies RealTimeTradePresenter instances to the dependency graph. Each get() passes the six
 * stored providers to newPresenter. newPresenter builds the presenter from the SettlementApi and
 * TradeView values, then injects RxErrorHandler, Application, ImageLoader2 and AppManager through
 * RealTimeTradePresenter_MembersInjector. No instance is cached, so two get() calls yield two
 * presenters, each built from what its providers return at that moment.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import app.mvp.contract.SettlementApi;
import app.mvp.contract.TradeView;

import com.caldemex.expandapp.mvp.presenter.RealTimeTradePresenter;
import com.caldemex.expandapp.mvp.presenter.RealTimeTradePresenter_MembersInjector;

import cache.ImageLoader2;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for RealTimeTradePresenter. It keeps six sources and reads nothing until get() is called.
 */
public final class RealTimeTradePresenterFactory implements Factory<RealTimeTradePresenter> {
  private final Provider<SettlementApi> modelProvider;

  private final Provider<TradeView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader2> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Providers are kept as given, without null checks, so a misconfigured provider shows up only on
   * the first get().
   */
  public RealTimeTradePresenterFactory(Provider<SettlementApi> modelProvider, Provider<TradeView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader2> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public RealTimeTradePresenter get() {
    // Uses only the final fields, so every call runs the same wiring and returns a new presenter.
    return newPresenter(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Returns the same kind of factory the constructor builds and adds no checks.
   */
  public static RealTimeTradePresenterFactory create(Provider<SettlementApi> modelProvider, Provider<TradeView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader2> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new RealTimeTradePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Only the model and the view reach the constructor; the other four are set afterwards.
   */
  public static RealTimeTradePresenter newPresenter(Provider<SettlementApi> modelProvider, Provider<TradeView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader2> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // Arguments are evaluated left to right, so the SettlementApi provider is queried before the
    // TradeView provider.
    RealTimeTradePresenter result = new RealTimeTradePresenter(modelProvider.get(), viewProvider.get());
    RealTimeTradePresenter_MembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
    RealTimeTradePresenter_MembersInjector.injectApplication(result, applicationProvider.get());
    RealTimeTradePresenter_MembersInjector.injectImageLoader(result, imageLoaderProvider.get());
    // AppManager is injected last, so the presenter's fields are complete only after this line.
    RealTimeTradePresenter_MembersInjector.injectAppManager(result, appManagerProvider.get());
    return result;
  }
}
