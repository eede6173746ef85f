/*
 * Builds DiscoverPresenter instances for dagger from a QuoteApi model, a ShareView, an
 * RxErrorHandler, the Application, an ImageLoader2 and an AppManager, each reached through a
 * Provider. The constructor and create keep the six providers in final fields and resolve nothing.
 * get forwards them to the static injectPresenter. That method constructs the presenter from model
 * and view, then fills the remaining four fields through DiscoverPresenterInjector. Every get call
 * yields a newly constructed presenter.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import cache.ImageLoader2;

import app.mvp.contract.QuoteApi;
import app.mvp.contract.ShareView;

import com.caldemex.expandapp.mvp.presenter.DiscoverPresenter;
import com.caldemex.expandapp.mvp.presenter.DiscoverPresenterInjector;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fields are final and set once, so a given factory always draws from the same six providers.
 */
public final class DiscoverPresenterFactory implements Factory<DiscoverPresenter> {
  private final Provider<QuoteApi> modelProvider;
  /**
   * Supplies the ShareView that becomes the second constructor argument.
   */
  private final Provider<ShareView> repositoryProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  /**
   * Supplies the ImageLoader2 given to injectImageLoader.
   */
  private final Provider<ImageLoader2> appManagerProvider;
  private final Provider<AppManager> sessionProvider;

  public DiscoverPresenterFactory(Provider<QuoteApi> modelProvider,
      Provider<ShareView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static DiscoverPresenterFactory create(Provider<QuoteApi> modelProvider,
      Provider<ShareView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> sessionProvider) {
    return new DiscoverPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, sessionProvider);
  }

  public static DiscoverPresenter injectPresenter(Provider<QuoteApi> modelProvider,
      Provider<ShareView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> sessionProvider) {
    // Java evaluates arguments left to right, so the model provider is asked before the view
    // provider.
    DiscoverPresenter instance = new DiscoverPresenter(modelProvider.get(), repositoryProvider.get());
    // Four setters follow in fixed order: error handler, application, image loader, app manager.
    // Each provider's get is called only when its setter is reached.
    DiscoverPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DiscoverPresenterInjector.injectApplication(instance, applicationProvider.get());
    DiscoverPresenterInjector.injectImageLoader(instance, appManagerProvider.get());
    DiscoverPresenterInjector.injectAppManager(instance, sessionProvider.get());
    return instance;
  }

  /**
   * Passes the stored providers to injectPresenter, so each call resolves every provider once
   * more.
   */
  @Override
  public DiscoverPresenter get() {
    return injectPresenter(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, sessionProvider);
  }
}
