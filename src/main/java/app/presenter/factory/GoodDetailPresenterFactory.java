/*
 * Produces GoodDetailPresenter objects whose constructor takes a StatsApi model and a GoodView
 * view; GoodDetailPresenterInjector adds the error handler, application, image loader and app
 * manager afterwards. Instances of the factory carry the six providers and nothing else. get()
 * delegates to the static newInstance(), and create() is a static alias for the constructor.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import com.caldemex.expandapp.mvp.presenter.GoodDetailPresenter;
import com.caldemex.expandapp.mvp.presenter.GoodDetailPresenterInjector;

import app.mvp.contract.StatsApi;
import app.mvp.contract.GoodView;

import cache.ImageLoader2;

import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodDetailPresenterFactory implements Factory<GoodDetailPresenter> {
  /**
   * Read once per presenter, together with viewProvider, to supply the two constructor arguments.
   */
  private final Provider<StatsApi> modelProvider;

  private final Provider<GoodView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Its ImageLoader2 reaches the presenter through injectImageLoader.
   */
  private final Provider<ImageLoader2> appManagerProvider;

  /**
   * Its AppManager reaches the presenter through injectAppManager.
   */
  private final Provider<AppManager> imageLoaderProvider;

  public GoodDetailPresenterFactory(
      Provider<StatsApi> modelProvider,
      Provider<GoodView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {

    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public GoodDetailPresenter get() {
    // Every call builds a separate presenter, so any sharing comes from the providers, not from
    // this factory.
    return newInstance(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static GoodDetailPresenterFactory create(
          Provider<StatsApi> modelProvider,
          Provider<GoodView> viewProvider,
          Provider<RxErrorHandler> errorHandlerProvider,
          Provider<Application> applicationProvider,
          Provider<ImageLoader2> appManagerProvider,
          Provider<AppManager> imageLoaderProvider) {
    return new GoodDetailPresenterFactory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static GoodDetailPresenter newInstance(
      Provider<StatsApi> modelProvider,
          Provider<GoodView> viewProvider,
          Provider<RxErrorHandler> errorHandlerProvider,
          Provider<Application> applicationProvider,
          Provider<ImageLoader2> appManagerProvider,
          Provider<AppManager> imageLoaderProvider) {
    // The model is read before the view because Java evaluates arguments left to right, and the
    // four setters run only once the constructor has returned.
    GoodDetailPresenter instance =
        new GoodDetailPresenter(modelProvider.get(), viewProvider.get());
    GoodDetailPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    GoodDetailPresenterInjector.injectApplication(instance, applicationProvider.get());
    GoodDetailPresenterInjector.injectImageLoader(instance, appManagerProvider.get());
    GoodDetailPresenterInjector.injectAppManager(instance, imageLoaderProvider.get());
    // Reached only after all four setters complete; if any of those calls throws, the caller gets
    // the exception and no presenter.
    return instance;
  }
}
