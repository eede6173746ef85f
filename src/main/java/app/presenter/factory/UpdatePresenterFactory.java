/*
 * Builds an UpdatePresenter from a ReservedModelH model and a ReservedViewG view, then adds an
 * error handler, the Application, an image loader and an app manager through
 * UpdatePresenterInjector. The factory keeps the providers handed to create() or its constructor.
 * Every get() forwards them to newInstance(), so each request yields a separately built presenter.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import com.caldemex.expandapp.mvp.presenter.UpdatePresenter;
import com.caldemex.expandapp.mvp.presenter.UpdatePresenterInjector;

import app.mvp.contract.ReservedModelH;
import app.mvp.contract.ReservedViewG;

import cache.ImageLoader2;

import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UpdatePresenterFactory implements Factory<UpdatePresenter> {
  private final Provider<ReservedModelH> modelProvider;

  private final Provider<ReservedViewG> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Yields the ImageLoader2 used by injectImageLoader.
   */
  private final Provider<ImageLoader2> appManagerProvider;

  /**
   * Yields the AppManager used by injectAppManager.
   */
  private final Provider<AppManager> imageLoaderProvider;

  public UpdatePresenterFactory(
      Provider<ReservedModelH> modelProvider,
      Provider<ReservedViewG> viewProvider,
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
  public UpdatePresenter get() {
    // All provider reads happen inside newInstance(), once per call.
    return newInstance(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Equivalent to the constructor; it does not validate the providers.
   */
  public static UpdatePresenterFactory create(
          Provider<ReservedModelH> modelProvider,
          Provider<ReservedViewG> viewProvider,
          Provider<RxErrorHandler> errorHandlerProvider,
          Provider<Application> applicationProvider,
          Provider<ImageLoader2> appManagerProvider,
          Provider<AppManager> imageLoaderProvider) {
    return new UpdatePresenterFactory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static UpdatePresenter newInstance(
      Provider<ReservedModelH> modelProvider,
      Provider<ReservedViewG> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    // The model is read before the view, and the constructor finishes before the four setters
    // below assign their values.
    UpdatePresenter instance = new UpdatePresenter(modelProvider.get(), viewProvider.get());
    // Each setter passes its provider's result through unchanged; an exception from any provider
    // aborts the build, so no partially set presenter escapes.
    UpdatePresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    UpdatePresenterInjector.injectApplication(instance, applicationProvider.get());
    UpdatePresenterInjector.injectImageLoader(instance, appManagerProvider.get());
    UpdatePresenterInjector.injectAppManager(instance, imageLoaderProvider.get());
    // Reached only when every provider and setter call has returned normally.
    return instance;
  }
}
