package app.presenter.factory;

import android.app.Application;

import b8.b_2;

import app.mvp.contract.CountApi;
import app.mvp.contract.RankView;

import com.caldemex.expandapp.mvp.presenter.DiscoverRankPresenter;
import com.caldemex.expandapp.mvp.presenter.DiscoverRankPresenterInjector;

import cache.c;

import d8.a_2;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for DiscoverRankPresenter. It keeps the six sources and reads them only when get() is
 * called.
 */
public final class DiscoverRankPresenterFactory implements b_2<DiscoverRankPresenter> {
  private final a_2<CountApi> firstProvider;

  private final a_2<RankView> secondProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c> appManagerProvider;

  private final a_2<d_2> imageLoaderProvider;

  public DiscoverRankPresenterFactory(a_2<CountApi> firstProvider,
      a_2<RankView> secondProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c> appManagerProvider,
      a_2<d_2> imageLoaderProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Each call yields a separate presenter built from new reads of all six sources.
   */
  @Override
  public DiscoverRankPresenter get() {
    return newPresenter(firstProvider, secondProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Wraps the constructor; the argument order is unchanged.
   */
  public static DiscoverRankPresenterFactory create(a_2<CountApi> firstProvider,
      a_2<RankView> secondProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c> appManagerProvider,
      a_2<d_2> imageLoaderProvider) {
    return new DiscoverRankPresenterFactory(firstProvider, secondProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static DiscoverRankPresenter newPresenter(a_2<CountApi> firstProvider,
      a_2<RankView> secondProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c> appManagerProvider,
      a_2<d_2> imageLoaderProvider) {
    // Two values are passed to the constructor, and the remaining four are set afterwards, so the
    // presenter's constructor cannot use them. Reading follows argument order, and an exception
    // from any source stops the build, leaving the later sources unread and returning nothing.
    DiscoverRankPresenter result = new DiscoverRankPresenter(firstProvider.get(), secondProvider.get());
    DiscoverRankPresenterInjector.injectErrorHandler(result, errorHandlerProvider.get());
    DiscoverRankPresenterInjector.injectApplication(result, applicationProvider.get());
    DiscoverRankPresenterInjector.injectImageLoader(result, appManagerProvider.get());
    DiscoverRankPresenterInjector.injectAppManager(result, imageLoaderProvider.get());
    return result;
  }
}
