/*
 * Produces FeedBackListPresenter instances for Dagger's object graph. Six providers are captured
 * at construction, and get() delegates to newInstance. newInstance builds the presenter from a
 * PageQueryModel2 and a FeedbackListView, then fills in the RxErrorHandler, Application,
 * ImageLoader2 and AppManager through FeedBackListPresenterInjector. No result is cached, so each
 * get() call creates another presenter.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import app.mvp.contract.PageQueryModel2;
import app.mvp.contract.FeedbackListView;

import com.caldemex.expandapp.mvp.presenter.FeedBackListPresenter;
import com.caldemex.expandapp.mvp.presenter.FeedBackListPresenterInjector;

import cache.ImageLoader2;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedBackListPresenterFactory implements Factory<FeedBackListPresenter> {
  private final Provider<PageQueryModel2> primaryModelProvider;
  private final Provider<FeedbackListView> secondaryModelProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  /**
   * Named like a router, but supplies the ImageLoader2 given to injectImageLoader.
   */
  private final Provider<ImageLoader2> routerProvider;
  private final Provider<AppManager> sessionProvider;

  public FeedBackListPresenterFactory(Provider<PageQueryModel2> primaryModelProvider,
      Provider<FeedbackListView> secondaryModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader2> routerProvider, Provider<AppManager> sessionProvider) {
    this.primaryModelProvider = primaryModelProvider;
    this.secondaryModelProvider = secondaryModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.routerProvider = routerProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Returns a new factory on every call; the factory keeps the same provider references it was
   * given.
   */
  public static FeedBackListPresenterFactory create(
      Provider<PageQueryModel2> primaryModelProvider,
      Provider<FeedbackListView> secondaryModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader2> routerProvider, Provider<AppManager> sessionProvider) {
    return new FeedBackListPresenterFactory(primaryModelProvider, secondaryModelProvider, errorHandlerProvider, applicationProvider, routerProvider, sessionProvider);
  }

  public static FeedBackListPresenter newInstance(Provider<PageQueryModel2> primaryModelProvider,
      Provider<FeedbackListView> secondaryModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader2> routerProvider, Provider<AppManager> sessionProvider) {
    // The two constructor arguments come from the first two providers; the other four reach the
    // presenter only through field injection afterwards, so they are not yet in place while its
    // constructor runs.
    FeedBackListPresenter instance = new FeedBackListPresenter(primaryModelProvider.get(), secondaryModelProvider.get());
    FeedBackListPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    FeedBackListPresenterInjector.injectApplication(instance, applicationProvider.get());
    FeedBackListPresenterInjector.injectImageLoader(instance, routerProvider.get());
    // AppManager is set last; if any earlier provider throws, the half-wired presenter is dropped
    // and never returned.
    FeedBackListPresenterInjector.injectAppManager(instance, sessionProvider.get());
    return instance;
  }

  @Override
  public FeedBackListPresenter get() {
    // Each call resolves all six providers again and builds a separate presenter.
    return newInstance(primaryModelProvider, secondaryModelProvider, errorHandlerProvider, applicationProvider, routerProvider, sessionProvider);
  }
}
