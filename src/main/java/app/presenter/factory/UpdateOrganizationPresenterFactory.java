package app.presenter.factory;

import android.app.Application;

import b8.b_2;

import com.caldemex.expandapp.mvp.presenter.UpdateOrganizationPresenter;
import com.caldemex.expandapp.mvp.presenter.UpdateOrganizationPresenterInjector;

import app.mvp.contract.KeyedIndexModel;
import app.mvp.contract.OrganizationUpdateView;

import cache.ImageLoader2;

import g5.d_2;

import d8.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates an UpdateOrganizationPresenter on each get() call and keeps no instance.
 */
public final class UpdateOrganizationPresenterFactory implements b_2<UpdateOrganizationPresenter> {
  private final a_2<KeyedIndexModel> modelProvider;

  private final a_2<OrganizationUpdateView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<ImageLoader2> appManagerProvider;

  private final a_2<d_2> imageLoaderProvider;

  /**
   * Stores the six sources without resolving any of them. A null source fails only when get()
   * runs.
   */
  public UpdateOrganizationPresenterFactory(
      a_2<KeyedIndexModel> modelProvider,
      a_2<OrganizationUpdateView> viewProvider,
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
  public UpdateOrganizationPresenter get() {
    // Delegates to newInstance, so a direct static call produces the same result as going through
    // this factory.
    return newInstance(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static UpdateOrganizationPresenterFactory create(
          a_2<KeyedIndexModel> modelProvider,
          a_2<OrganizationUpdateView> viewProvider,
          a_2<RxErrorHandler> errorHandlerProvider,
          a_2<Application> applicationProvider,
          a_2<ImageLoader2> appManagerProvider,
          a_2<d_2> imageLoaderProvider) {
    return new UpdateOrganizationPresenterFactory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Reads each source exactly once, model first. An exception from any source aborts the build,
   * and no presenter is returned.
   */
  public static UpdateOrganizationPresenter newInstance(
      a_2<KeyedIndexModel> modelProvider,
          a_2<OrganizationUpdateView> viewProvider,
          a_2<RxErrorHandler> errorHandlerProvider,
          a_2<Application> applicationProvider,
          a_2<ImageLoader2> appManagerProvider,
          a_2<d_2> imageLoaderProvider) {
    // The constructor sees only model and view; the four injected fields are still unset while it
    // runs.
    UpdateOrganizationPresenter instance =
        new UpdateOrganizationPresenter(modelProvider.get(), viewProvider.get());
    UpdateOrganizationPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    UpdateOrganizationPresenterInjector.injectApplication(instance, applicationProvider.get());
    // injectCache takes the ImageLoader2 from appManagerProvider, and injectDataHolder takes the
    // d_2 from imageLoaderProvider.
    UpdateOrganizationPresenterInjector.injectCache(instance, appManagerProvider.get());
    UpdateOrganizationPresenterInjector.injectDataHolder(instance, imageLoaderProvider.get());
    return instance;
  }
}
