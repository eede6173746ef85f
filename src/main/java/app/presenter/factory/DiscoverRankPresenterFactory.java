/*
 * Builds DiscoverRankPresenter objects for Dagger. The factory holds six providers and does
 * nothing with them until get() calls newPresenter. That method passes a CountApi and a RankView
 * to the presenter's constructor. It then uses DiscoverRankPresenterInjector to set the error
 * handler, the Application, the image loader and the app manager, reading each provider once per
 * presenter.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import app.mvp.contract.CountApi;
import app.mvp.contract.RankView;

import com.caldemex.expandapp.mvp.presenter.DiscoverRankPresenter;
import com.caldemex.expandapp.mvp.presenter.DiscoverRankPresenterInjector;

import cache.ImageLoader2;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DiscoverRankPresenterFactory implements Factory<DiscoverRankPresenter> {
  private final Provider<CountApi> firstProvider;

  private final Provider<RankView> secondProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Despite the name, this yields the ImageLoader2 that goes to injectImageLoader.
   */
  private final Provider<ImageLoader2> appManagerProvider;

  /**
   * Yields the AppManager that goes to injectAppManager.
   */
  private final Provider<AppManager> imageLoaderProvider;

  public DiscoverRankPresenterFactory(Provider<CountApi> firstProvider,
      Provider<RankView> secondProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Creates a new presenter on each call, and nothing here keeps a previous one.
   */
  @Override
  public DiscoverRankPresenter get() {
    return newPresenter(firstProvider, secondProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static DiscoverRankPresenterFactory create(Provider<CountApi> firstProvider,
      Provider<RankView> secondProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    return new DiscoverRankPresenterFactory(firstProvider, secondProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * A provider that returns null is passed on as null, since nothing in this method checks the
   * values.
   */
  public static DiscoverRankPresenter newPresenter(Provider<CountApi> firstProvider,
      Provider<RankView> secondProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    // The constructor gets only the two contract objects, so it runs before any injected field is
    // set.
    DiscoverRankPresenter result = new DiscoverRankPresenter(firstProvider.get(), secondProvider.get());
    DiscoverRankPresenterInjector.injectErrorHandler(result, errorHandlerProvider.get());
    DiscoverRankPresenterInjector.injectApplication(result, applicationProvider.get());
    // The ImageLoader2 from appManagerProvider fills the image loader slot.
    DiscoverRankPresenterInjector.injectImageLoader(result, appManagerProvider.get());
    // This is the final injection, so the result is fully populated only after this line.
    DiscoverRankPresenterInjector.injectAppManager(result, imageLoaderProvider.get());
    return result;
  }
}
