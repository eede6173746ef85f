/*
 * Builds TakeMoneyPresenter objects for dagger from a LocationApi model, a WalletView, an
 * RxErrorHandler, the Application, an ImageLoader2 and an AppManager, each supplied by a Provider.
 * The constructor and create just keep the providers. get forwards them to the static
 * injectPresenter. That method constructs the presenter from model and view, then fills the other
 * four fields through TakeMoneyPresenterInjector. Each get constructs a separate presenter.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import cache.ImageLoader2;

import app.mvp.contract.LocationApi;
import app.mvp.contract.WalletView;

import com.caldemex.expandapp.mvp.presenter.TakeMoneyPresenter;
import com.caldemex.expandapp.mvp.presenter.TakeMoneyPresenterInjector;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Its state is the six final provider fields, fixed at construction.
 */
public final class TakeMoneyPresenterFactory implements Factory<TakeMoneyPresenter> {
  /**
   * Supplies the LocationApi given first to the TakeMoneyPresenter constructor.
   */
  private final Provider<LocationApi> modelProvider;
  /**
   * Supplies the WalletView given second to the constructor.
   */
  private final Provider<WalletView> repositoryProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  /**
   * Supplies the ImageLoader2 stored by injectImageLoader.
   */
  private final Provider<ImageLoader2> appManagerProvider;
  private final Provider<AppManager> sessionProvider;

  public TakeMoneyPresenterFactory(Provider<LocationApi> modelProvider,
      Provider<WalletView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> sessionProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Static form of the constructor, with the same parameter order.
   */
  public static TakeMoneyPresenterFactory create(Provider<LocationApi> modelProvider,
      Provider<WalletView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> sessionProvider) {
    return new TakeMoneyPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, sessionProvider);
  }

  public static TakeMoneyPresenter injectPresenter(Provider<LocationApi> modelProvider,
      Provider<WalletView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> sessionProvider) {
    // The presenter starts with only model and view; the setters that follow supply the rest.
    TakeMoneyPresenter instance = new TakeMoneyPresenter(modelProvider.get(), repositoryProvider.get());
    // Setters run in this order: error handler, application, image loader, app manager, and each
    // provider is resolved just before use. A throwing provider stops the chain and nothing is
    // returned.
    TakeMoneyPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    TakeMoneyPresenterInjector.injectApplication(instance, applicationProvider.get());
    TakeMoneyPresenterInjector.injectImageLoader(instance, appManagerProvider.get());
    TakeMoneyPresenterInjector.injectAppManager(instance, sessionProvider.get());
    return instance;
  }

  /**
   * Delegates to injectPresenter, so each call resolves all six providers again.
   */
  @Override
  public TakeMoneyPresenter get() {
    return injectPresenter(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, sessionProvider);
  }
}
