/*
 * Builds BankNameListPresenter objects for dagger from six providers: a MultiQueryModel, a
 * BankNameView, an RxErrorHandler, the Application, an ImageLoader2 and an AppManager. The
 * constructor and create only store the providers, and nothing is resolved until get runs. get
 * hands the stored providers to the static injectPresenter. That method passes model and view to
 * the presenter constructor, then sets the other four through the static setters of
 * BankNameListPresenterInjector. Because injectPresenter calls new on each run, every get call
 * constructs a separate presenter.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import cache.ImageLoader2;

import app.mvp.contract.BankNameView;
import app.mvp.contract.MultiQueryModel;

import com.caldemex.expandapp.mvp.presenter.BankNameListPresenter;
import com.caldemex.expandapp.mvp.presenter.BankNameListPresenterInjector;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds providers rather than resolved values, so each dependency is looked up once per presenter,
 * at the moment get runs.
 */
public final class BankNameListPresenterFactory implements Factory<BankNameListPresenter> {
  private final Provider<MultiQueryModel> modelProvider;
  /**
   * Supplies the BankNameView passed as the presenter's second constructor argument.
   */
  private final Provider<BankNameView> repositoryProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  /**
   * Supplies the ImageLoader2 handed to injectImageLoader.
   */
  private final Provider<ImageLoader2> appManagerProvider;
  /**
   * Supplies the AppManager handed to injectAppManager.
   */
  private final Provider<AppManager> sessionProvider;

  public BankNameListPresenterFactory(Provider<MultiQueryModel> modelProvider,
      Provider<BankNameView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider, Provider<AppManager> sessionProvider) {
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
      Provider<ImageLoader2> appManagerProvider, Provider<AppManager> sessionProvider) {
    // Arguments keep constructor order: model, view, error handler, application, image loader,
    // app manager.
    return new BankNameListPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, sessionProvider);
  }

  public static BankNameListPresenter injectPresenter(Provider<MultiQueryModel> modelProvider,
      Provider<BankNameView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider, Provider<AppManager> sessionProvider) {
    // Java evaluates arguments left to right, so the model provider is asked before the view
    // provider. If either throws, no presenter is made and no setter runs.
    BankNameListPresenter instance = new BankNameListPresenter(modelProvider.get(), repositoryProvider.get());
    // Setters run one at a time after construction, error handler first and app manager last. If a
    // provider throws midway, the partly set instance is lost because it is never returned.
    BankNameListPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BankNameListPresenterInjector.injectApplication(instance, applicationProvider.get());
    BankNameListPresenterInjector.injectImageLoader(instance, appManagerProvider.get());
    BankNameListPresenterInjector.injectAppManager(instance, sessionProvider.get());
    return instance;
  }

  /**
   * Delegates to the static injectPresenter with the stored providers, so get and a direct static
   * call build presenters the same way.
   */
  @Override
  public BankNameListPresenter get() {
    return injectPresenter(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, sessionProvider);
  }
}
