/*
 * Builds RankPresenter objects for dagger from an EmptyApi model, a PlainView, an RxErrorHandler,
 * the Application, an ImageLoader2 and an AppManager, each reached through a Provider. The
 * constructor and create keep the providers, and nothing resolves until get. get forwards to the
 * static injectPresenter. That method constructs the presenter from model and view, then sets the
 * other four through RankPresenterInjector. Every get yields a newly constructed presenter.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import cache.ImageLoader2;

import app.mvp.contract.EmptyApi;
import app.mvp.contract.PlainView;

import com.caldemex.expandapp.mvp.presenter.RankPresenter;
import com.caldemex.expandapp.mvp.presenter.RankPresenterInjector;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The six final provider fields are all the state this factory keeps.
 */
public final class RankPresenterFactory implements Factory<RankPresenter> {
  /**
   * Supplies the EmptyApi passed first to the RankPresenter constructor.
   */
  private final Provider<EmptyApi> modelProvider;
  /**
   * Supplies the PlainView passed second to the constructor.
   */
  private final Provider<PlainView> repositoryProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader2> appManagerProvider;
  /**
   * Supplies the AppManager stored by injectAppManager.
   */
  private final Provider<AppManager> sessionProvider;

  public RankPresenterFactory(Provider<EmptyApi> modelProvider,
      Provider<PlainView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> sessionProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.sessionProvider = sessionProvider;
  }

  public static RankPresenterFactory create(Provider<EmptyApi> modelProvider,
      Provider<PlainView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> sessionProvider) {
    return new RankPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, sessionProvider);
  }

  public static RankPresenter injectPresenter(Provider<EmptyApi> modelProvider,
      Provider<PlainView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> sessionProvider) {
    // Java evaluates arguments left to right, so the model provider is asked before the view
    // provider.
    RankPresenter instance = new RankPresenter(modelProvider.get(), repositoryProvider.get());
    // Setters run in this order: error handler, application, image loader, app manager. The
    // constructor sees none of these four.
    RankPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    RankPresenterInjector.injectApplication(instance, applicationProvider.get());
    RankPresenterInjector.injectImageLoader(instance, appManagerProvider.get());
    RankPresenterInjector.injectAppManager(instance, sessionProvider.get());
    return instance;
  }

  /**
   * Delegates to injectPresenter with the stored providers, resolving each one again.
   */
  @Override
  public RankPresenter get() {
    return injectPresenter(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, sessionProvider);
  }
}
