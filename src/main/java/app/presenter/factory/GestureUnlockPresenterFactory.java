package app.presenter.factory;

import android.app.Application;

import b8.b_2;

import com.caldemex.expandapp.mvp.presenter.GestureUnlockPresenter;
import com.caldemex.expandapp.mvp.presenter.GestureUnlockPresenterInjector;

import app.mvp.contract.GestureUnlockModel;
import app.mvp.contract.GestureUnlockView;

import cache.ImageLoader2;

import g5.d_2;

import d8.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a GestureUnlockPresenter on each get() call; nothing is cached between calls.
 */
public final class GestureUnlockPresenterFactory implements b_2<GestureUnlockPresenter> {
  private final a_2<GestureUnlockModel> modelProvider;

  private final a_2<GestureUnlockView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<ImageLoader2> appManagerProvider;

  private final a_2<d_2> imageLoaderProvider;

  /**
   * Keeps the six sources without reading them, so no value is resolved until get().
   */
  public GestureUnlockPresenterFactory(
      a_2<GestureUnlockModel> modelProvider,
      a_2<GestureUnlockView> viewProvider,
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
  public GestureUnlockPresenter get() {
    return newInstance(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Static counterpart of the constructor, taking the arguments in the same order.
   */
  public static GestureUnlockPresenterFactory create(
      a_2<GestureUnlockModel> modelProvider,
      a_2<GestureUnlockView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader2> appManagerProvider,
      a_2<d_2> imageLoaderProvider) {
    return new GestureUnlockPresenterFactory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Reads each source exactly once, model first and the d_2 last. A source that throws stops
   * construction at that point.
   */
  public static GestureUnlockPresenter newInstance(
          a_2<GestureUnlockModel> modelProvider,
          a_2<GestureUnlockView> viewProvider,
          a_2<RxErrorHandler> errorHandlerProvider,
          a_2<Application> applicationProvider,
          a_2<ImageLoader2> appManagerProvider,
          a_2<d_2> imageLoaderProvider) {
    // Constructor injection covers model and view only; the other fields are assigned after the
    // constructor returns.
    GestureUnlockPresenter instance =
        new GestureUnlockPresenter(modelProvider.get(), viewProvider.get());
    GestureUnlockPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    GestureUnlockPresenterInjector.injectApplication(instance, applicationProvider.get());
    // Receives the ImageLoader2 from appManagerProvider, while injectDataHolder below receives the
    // d_2 from imageLoaderProvider.
    GestureUnlockPresenterInjector.injectCache(instance, appManagerProvider.get());
    GestureUnlockPresenterInjector.injectDataHolder(instance, imageLoaderProvider.get());
    return instance;
  }
}
