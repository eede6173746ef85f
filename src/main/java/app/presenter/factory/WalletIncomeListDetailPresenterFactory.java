/*
 * Builds WalletIncomeListDetailPresenter objects for dagger from a RecordModel, a
 * WalletIncomeView, an RxErrorHandler, the Application, an ImageLoader2 and an AppManager, each
 * reached through a Provider. The constructor and create store the providers and resolve nothing.
 * get delegates to the static injectPresenter. That method constructs the presenter from model and
 * view, then assigns the other four through WalletIncomeListDetailPresenter_MembersInjector. Every
 * get call results in a newly constructed presenter.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import cache.ImageLoader2;

import app.mvp.contract.RecordModel;
import app.mvp.contract.WalletIncomeView;

import com.caldemex.expandapp.mvp.presenter.WalletIncomeListDetailPresenter;
import com.caldemex.expandapp.mvp.presenter.WalletIncomeListDetailPresenter_MembersInjector;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Keeps only the six final providers, so repeated get calls do not change the factory.
 */
public final class WalletIncomeListDetailPresenterFactory implements Factory<WalletIncomeListDetailPresenter> {
  /**
   * Supplies the RecordModel passed first to the presenter constructor.
   */
  private final Provider<RecordModel> modelProvider;
  /**
   * Supplies the WalletIncomeView passed second to the constructor.
   */
  private final Provider<WalletIncomeView> repositoryProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader2> appManagerProvider;
  /**
   * Supplies the AppManager handed to injectAppManager.
   */
  private final Provider<AppManager> sessionProvider;

  public WalletIncomeListDetailPresenterFactory(Provider<RecordModel> modelProvider,
      Provider<WalletIncomeView> repositoryProvider,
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
   * Static path to a factory, forwarding its arguments to the constructor in the same order.
   */
  public static WalletIncomeListDetailPresenterFactory create(Provider<RecordModel> modelProvider,
      Provider<WalletIncomeView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider, Provider<AppManager> sessionProvider) {
    return new WalletIncomeListDetailPresenterFactory(modelProvider, repositoryProvider,
        errorHandlerProvider, applicationProvider, appManagerProvider, sessionProvider);
  }

  /**
   * Static, so a caller with the providers can assemble a presenter without a factory instance.
   */
  public static WalletIncomeListDetailPresenter injectPresenter(Provider<RecordModel> modelProvider,
      Provider<WalletIncomeView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider, Provider<AppManager> sessionProvider) {
    // Java evaluates the two arguments left to right, so the model provider is consulted before
    // the view provider.
    WalletIncomeListDetailPresenter instance = new WalletIncomeListDetailPresenter(modelProvider.get(), repositoryProvider.get());
    // Setters follow in a fixed order: error handler, application, image loader, app manager. A
    // provider that throws leaves the later setters unrun, and nothing is returned.
    WalletIncomeListDetailPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    WalletIncomeListDetailPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    WalletIncomeListDetailPresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    WalletIncomeListDetailPresenter_MembersInjector.injectAppManager(instance, sessionProvider.get());
    return instance;
  }

  /**
   * Passes the stored providers to injectPresenter, so each call resolves them afresh.
   */
  @Override
  public WalletIncomeListDetailPresenter get() {
    return injectPresenter(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, sessionProvider);
  }
}
