/*
 * Builds MachineTransactionPresenter objects for dagger from six providers: the Model and View
 * types nested in MachineTransactionContract, plus an RxErrorHandler, the Application, an
 * ImageLoader2 and an AppManager. The constructor and create store those providers and resolve
 * nothing. get delegates to the static injectPresenter. That method constructs the presenter from
 * model and view, then sets the other four fields through MachineTransactionPresenterInjector,
 * which is declared in this same package. Each get produces a distinct presenter.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import cache.ImageLoader2;

import app.mvp.contract.MachineTransactionContract;
import app.mvp.contract.MachineTransactionContract;

import com.caldemex.expandapp.mvp.presenter.MachineTransactionPresenter;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The six final fields are the only state; the factory itself never keeps a presenter.
 */
public final class MachineTransactionPresenterFactory implements Factory<MachineTransactionPresenter> {
  /**
   * Supplies the contract Model given first to the presenter constructor.
   */
  private final Provider<MachineTransactionContract.Model> modelProvider;
  /**
   * Supplies the contract View given second to the presenter constructor.
   */
  private final Provider<MachineTransactionContract.View> repositoryProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  /**
   * Supplies the ImageLoader2 that injectImageLoader stores.
   */
  private final Provider<ImageLoader2> appManagerProvider;
  /**
   * Supplies the AppManager that injectAppManager stores.
   */
  private final Provider<AppManager> sessionProvider;

  public MachineTransactionPresenterFactory(Provider<MachineTransactionContract.Model> modelProvider,
      Provider<MachineTransactionContract.View> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider, Provider<AppManager> sessionProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Static counterpart of the constructor, with the same parameter order.
   */
  public static MachineTransactionPresenterFactory create(
      Provider<MachineTransactionContract.Model> modelProvider,
      Provider<MachineTransactionContract.View> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider, Provider<AppManager> sessionProvider) {
    return new MachineTransactionPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, sessionProvider);
  }

  public static MachineTransactionPresenter injectPresenter(
      Provider<MachineTransactionContract.Model> modelProvider,
      Provider<MachineTransactionContract.View> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider, Provider<AppManager> sessionProvider) {
    // Field setters run after construction, so the constructor cannot use the error handler,
    // application, image loader or app manager.
    MachineTransactionPresenter instance = new MachineTransactionPresenter(modelProvider.get(), repositoryProvider.get());
    // Each setter resolves its provider only when reached, so a failing provider stops the chain
    // and nothing is returned.
    MachineTransactionPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MachineTransactionPresenterInjector.injectApplication(instance, applicationProvider.get());
    MachineTransactionPresenterInjector.injectImageLoader(instance, appManagerProvider.get());
    MachineTransactionPresenterInjector.injectAppManager(instance, sessionProvider.get());
    return instance;
  }

  /**
   * Calls injectPresenter with the stored providers, so every call asks all six providers again.
   */
  @Override
  public MachineTransactionPresenter get() {
    return injectPresenter(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, sessionProvider);
  }
}
