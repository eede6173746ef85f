/*
 * Builds a GestureUnlockPresenter from a ReservedModelI model and a ReservedViewH view, then
 * completes it with an error handler, the Application, an image loader and an app manager set
 * through GestureUnlockPresenterInjector. The factory holds only the six providers given to
 * create() or its constructor. get() forwards them to newInstance(), which does all the work and
 * can be used without a factory instance.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import com.caldemex.expandapp.mvp.presenter.GestureUnlockPresenter;
import com.caldemex.expandapp.mvp.presenter.GestureUnlockPresenterInjector;

import app.mvp.contract.ReservedModelI;
import app.mvp.contract.ReservedViewH;

import cache.ImageLoader2;

import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GestureUnlockPresenterFactory implements Factory<GestureUnlockPresenter> {
  /**
   * Its value becomes the presenter's first constructor argument, ahead of the view from
   * viewProvider.
   */
  private final Provider<ReservedModelI> modelProvider;

  private final Provider<ReservedViewH> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Holds the ImageLoader2 source; newInstance() feeds its value to injectImageLoader.
   */
  private final Provider<ImageLoader2> appManagerProvider;

  /**
   * Holds the AppManager source; its value goes to injectAppManager.
   */
  private final Provider<AppManager> imageLoaderProvider;

  public GestureUnlockPresenterFactory(
      Provider<ReservedModelI> modelProvider,
      Provider<ReservedViewH> viewProvider,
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
  public GestureUnlockPresenter get() {
    // Nothing is cached, so each call reads all six providers and returns another presenter.
    return newInstance(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Stores the providers without checking them, so a null provider is only noticed when get()
   * first calls it and throws a NullPointerException.
   */
  public static GestureUnlockPresenterFactory create(
      Provider<ReservedModelI> modelProvider,
      Provider<ReservedViewH> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    return new GestureUnlockPresenterFactory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Reads each source exactly once, model first and the app manager last. A source that throws
   * stops construction at that point.
   */
  public static GestureUnlockPresenter newInstance(
          Provider<ReservedModelI> modelProvider,
          Provider<ReservedViewH> viewProvider,
          Provider<RxErrorHandler> errorHandlerProvider,
          Provider<Application> applicationProvider,
          Provider<ImageLoader2> appManagerProvider,
          Provider<AppManager> imageLoaderProvider) {
    GestureUnlockPresenter instance =
        new GestureUnlockPresenter(modelProvider.get(), viewProvider.get());
    // The values are written after the constructor returns, exactly as each provider gave them,
    // null included, since nothing here checks them.
    GestureUnlockPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    GestureUnlockPresenterInjector.injectApplication(instance, applicationProvider.get());
    GestureUnlockPresenterInjector.injectImageLoader(instance, appManagerProvider.get());
    GestureUnlockPresenterInjector.injectAppManager(instance, imageLoaderProvider.get());
    return instance;
  }
}
