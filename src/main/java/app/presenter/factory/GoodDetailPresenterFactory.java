package app.presenter.factory;

import android.app.Application;

import b8.b_2;

import com.caldemex.expandapp.mvp.presenter.GoodDetailPresenter;
import com.caldemex.expandapp.mvp.presenter.GoodDetailPresenterInjector;

import app.mvp.contract.StatsApi;
import app.mvp.contract.GoodView;

import cache.ImageLoader2;

import g5.d_2;

import d8.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a GoodDetailPresenter on each get() call; nothing is reused between calls.
 */
public final class GoodDetailPresenterFactory implements b_2<GoodDetailPresenter> {
  private final a_2<StatsApi> modelProvider;

  private final a_2<GoodView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<ImageLoader2> appManagerProvider;

  private final a_2<d_2> imageLoaderProvider;

  /**
   * Only records the sources; values are requested later, in newInstance.
   */
  public GoodDetailPresenterFactory(
      a_2<StatsApi> modelProvider,
      a_2<GoodView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader2> appManagerProvider,
      a_2<d_2> imageLoaderProvider) {

    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public GoodDetailPresenter get() {
    return newInstance(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Static counterpart of the constructor, with the same argument order.
   */
  public static GoodDetailPresenterFactory create(
          a_2<StatsApi> modelProvider,
          a_2<GoodView> viewProvider,
          a_2<RxErrorHandler> errorHandlerProvider,
          a_2<Application> applicationProvider,
          a_2<ImageLoader2> appManagerProvider,
          a_2<d_2> imageLoaderProvider) {
    return new GoodDetailPresenterFactory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Each source is read once, in parameter order. Fields set after construction are not available
   * inside the presenter's constructor.
   */
  public static GoodDetailPresenter newInstance(
      a_2<StatsApi> modelProvider,
          a_2<GoodView> viewProvider,
          a_2<RxErrorHandler> errorHandlerProvider,
          a_2<Application> applicationProvider,
          a_2<ImageLoader2> appManagerProvider,
          a_2<d_2> imageLoaderProvider) {
    GoodDetailPresenter instance =
        new GoodDetailPresenter(modelProvider.get(), viewProvider.get());
    GoodDetailPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    GoodDetailPresenterInjector.injectApplication(instance, applicationProvider.get());
    // The ImageLoader2 from appManagerProvider goes through injectCache, and the d_2 from
    // imageLoaderProvider goes through injectDataHolder.
    GoodDetailPresenterInjector.injectCache(instance, appManagerProvider.get());
    GoodDetailPresenterInjector.injectDataHolder(instance, imageLoaderProvider.get());
    return instance;
  }
}
