package app.presenter.factory;

import android.app.Application;

import b8.b_2;

import com.caldemex.expandapp.mvp.presenter.UpdatePresenter;
import com.caldemex.expandapp.mvp.presenter.UpdatePresenterInjector;

import app.mvp.contract.UpdateModel;
import app.mvp.contract.UpdateView;

import cache.ImageLoader2;

import g5.d_2;

import d8.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates an UpdatePresenter on each get() call; no instance is kept.
 */
public final class UpdatePresenterFactory implements b_2<UpdatePresenter> {
  private final a_2<UpdateModel> modelProvider;

  private final a_2<UpdateView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<ImageLoader2> appManagerProvider;

  private final a_2<d_2> imageLoaderProvider;

  /**
   * Only stores the sources; none is resolved until get().
   */
  public UpdatePresenterFactory(
      a_2<UpdateModel> modelProvider,
      a_2<UpdateView> viewProvider,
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
  public UpdatePresenter get() {
    // All six sources are asked again on every call.
    return newInstance(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static UpdatePresenterFactory create(
          a_2<UpdateModel> modelProvider,
          a_2<UpdateView> viewProvider,
          a_2<RxErrorHandler> errorHandlerProvider,
          a_2<Application> applicationProvider,
          a_2<ImageLoader2> appManagerProvider,
          a_2<d_2> imageLoaderProvider) {
    return new UpdatePresenterFactory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Model and view go through the constructor and the rest through field injection, so the
   * constructor cannot rely on those fields.
   */
  public static UpdatePresenter newInstance(
      a_2<UpdateModel> modelProvider,
      a_2<UpdateView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader2> appManagerProvider,
      a_2<d_2> imageLoaderProvider) {
    UpdatePresenter instance = new UpdatePresenter(modelProvider.get(), viewProvider.get());
    UpdatePresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    UpdatePresenterInjector.injectApplication(instance, applicationProvider.get());
    // The ImageLoader2 from appManagerProvider goes to injectCache, and the d_2 from
    // imageLoaderProvider goes to injectDataHolder.
    UpdatePresenterInjector.injectCache(instance, appManagerProvider.get());
    UpdatePresenterInjector.injectDataHolder(instance, imageLoaderProvider.get());
    return instance;
  }
}
