package app.presenter.factory;

import android.app.Application;

import b8.Factory;

import cache.c;

import app.mvp.contract.BankNameView;
import app.mvp.contract.MultiQueryModel;

import com.caldemex.expandapp.mvp.presenter.BankNameListPresenter;
import com.caldemex.expandapp.mvp.presenter.BankNameListPresenterInjector;

import d8.Provider;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() call creates a separate BankNameListPresenter, and no instance is kept between calls.
 */
public final class BankNameListPresenterFactory implements Factory<BankNameListPresenter> {
  private final Provider<MultiQueryModel> modelProvider;
  private final Provider<BankNameView> repositoryProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<c> appManagerProvider;
  private final Provider<d_2> sessionProvider;

  public BankNameListPresenterFactory(Provider<MultiQueryModel> modelProvider,
      Provider<BankNameView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c> appManagerProvider, Provider<d_2> sessionProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.sessionProvider = sessionProvider;
  }

  public static BankNameListPresenterFactory create(Provider<MultiQueryModel> modelProvider,
      Provider<BankNameView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c> appManagerProvider, Provider<d_2> sessionProvider) {
    // Arguments keep constructor order: model, view, error handler, application, c, d_2.
    return new BankNameListPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, sessionProvider);
  }

  /**
   * This can be called without a factory instance; get() delegates here with its stored providers.
   */
  public static BankNameListPresenter injectPresenter(Provider<MultiQueryModel> modelProvider,
      Provider<BankNameView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c> appManagerProvider, Provider<d_2> sessionProvider) {
    // The presenter is constructed before any field setter runs, so its constructor sees only the
    // model and view.
    BankNameListPresenter instance = new BankNameListPresenter(modelProvider.get(), repositoryProvider.get());
    BankNameListPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BankNameListPresenterInjector.injectApplication(instance, applicationProvider.get());
    // Here c is handed to injectCache and d_2 to injectDataHolder.
    BankNameListPresenterInjector.injectCache(instance, appManagerProvider.get());
    BankNameListPresenterInjector.injectDataHolder(instance, sessionProvider.get());
    return instance;
  }

  @Override
  public BankNameListPresenter get() {
    return injectPresenter(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, sessionProvider);
  }
}
