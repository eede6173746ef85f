/*
 * Creates FeedBackPresenter objects on demand for dependency injection. The constructor or the
 * static create method stores six providers, and each get() call forwards them to newInstance.
 * newInstance constructs the presenter from the TeamLevelModel and MessageView2 values, then sets
 * the error handler, application, image loader and app manager on it. No field changes after
 * construction, so repeated get() calls do not affect each other.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import cache.ImageLoader2;

import com.caldemex.expandapp.mvp.presenter.FeedBackPresenter;
import com.caldemex.expandapp.mvp.presenter.FeedBackPresenterInjector;

import javax.inject.Provider;

import app.mvp.contract.MessageView2;
import app.mvp.contract.TeamLevelModel;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedBackPresenterFactory implements Factory<FeedBackPresenter> {
  /**
   * Supplies the first constructor argument; secondaryProvider supplies the second, and the
   * remaining four are used only after the object exists.
   */
  private final Provider<TeamLevelModel> primaryProvider;
  private final Provider<MessageView2> secondaryProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader2> utilityProvider;
  private final Provider<AppManager> dataHelperProvider;

  /**
   * Keeps the providers without calling them, so no dependency is resolved until get() runs.
   */
  public FeedBackPresenterFactory(Provider<TeamLevelModel> primaryProvider,
      Provider<MessageView2> secondaryProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader2> utilityProvider,
      Provider<AppManager> dataHelperProvider) {
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.utilityProvider = utilityProvider;
    this.dataHelperProvider = dataHelperProvider;
  }

  /**
   * Static entry point that gives the same result as the constructor.
   */
  public static FeedBackPresenterFactory create(Provider<TeamLevelModel> primaryProvider,
      Provider<MessageView2> secondaryProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader2> utilityProvider,
      Provider<AppManager> dataHelperProvider) {
    return new FeedBackPresenterFactory(primaryProvider, secondaryProvider, errorHandlerProvider, applicationProvider, utilityProvider, dataHelperProvider);
  }

  /**
   * Uses FeedBackPresenterInjector to set the fields.
   */
  public static FeedBackPresenter newInstance(Provider<TeamLevelModel> primaryProvider,
      Provider<MessageView2> secondaryProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader2> utilityProvider,
      Provider<AppManager> dataHelperProvider) {
    // Each provider is asked once per build, starting with these two. A null from any provider is
    // passed along unchecked, and an exception from any of them stops the build before a presenter
    // is returned.
    FeedBackPresenter instance = new FeedBackPresenter(primaryProvider.get(), secondaryProvider.get());
    // The setters run only after the constructor returns, so the constructor body cannot see these
    // four values.
    FeedBackPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    FeedBackPresenterInjector.injectApplication(instance, applicationProvider.get());
    FeedBackPresenterInjector.injectImageLoader(instance, utilityProvider.get());
    FeedBackPresenterInjector.injectAppManager(instance, dataHelperProvider.get());
    return instance;
  }

  /**
   * Every call builds a separate presenter; any sharing of the values inside it is decided by the
   * providers.
   */
  @Override
  public FeedBackPresenter get() {
    return newInstance(primaryProvider, secondaryProvider, errorHandlerProvider, applicationProvider, utilityProvider, dataHelperProvider);
  }
}
