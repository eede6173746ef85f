/*
 * Creates an UpdateOrganizationPresenter from a KeyedIndexModel model and an
 * OrganizationUpdateView view, and completes it with an error handler, the Application, an image
 * loader and an app manager through UpdateOrganizationPresenterInjector. Holding only the six
 * providers, the factory builds nothing until get(), which hands them to newInstance(). That
 * static method does the actual wiring and can be called without a factory.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import com.caldemex.expandapp.mvp.presenter.UpdateOrganizationPresenter;
import com.caldemex.expandapp.mvp.presenter.UpdateOrganizationPresenterInjector;

import app.mvp.contract.KeyedIndexModel;
import app.mvp.contract.OrganizationUpdateView;

import cache.ImageLoader2;

import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UpdateOrganizationPresenterFactory implements Factory<UpdateOrganizationPresenter> {
  /**
   * Paired with viewProvider to produce the two constructor arguments, model first.
   */
  private final Provider<KeyedIndexModel> modelProvider;

  private final Provider<OrganizationUpdateView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Provides the ImageLoader2 for injectImageLoader.
   */
  private final Provider<ImageLoader2> appManagerProvider;

  /**
   * Provides the AppManager for injectAppManager.
   */
  private final Provider<AppManager> imageLoaderProvider;

  /**
   * Only stores references and calls no provider until get(), so a failing or null provider shows
   * up there, not here.
   */
  public UpdateOrganizationPresenterFactory(
      Provider<KeyedIndexModel> modelProvider,
      Provider<OrganizationUpdateView> viewProvider,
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
  public UpdateOrganizationPresenter get() {
    // Builds a new presenter per call from freshly read provider values.
    return newInstance(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static UpdateOrganizationPresenterFactory create(
          Provider<KeyedIndexModel> modelProvider,
          Provider<OrganizationUpdateView> viewProvider,
          Provider<RxErrorHandler> errorHandlerProvider,
          Provider<Application> applicationProvider,
          Provider<ImageLoader2> appManagerProvider,
          Provider<AppManager> imageLoaderProvider) {
    return new UpdateOrganizationPresenterFactory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static UpdateOrganizationPresenter newInstance(
      Provider<KeyedIndexModel> modelProvider,
          Provider<OrganizationUpdateView> viewProvider,
          Provider<RxErrorHandler> errorHandlerProvider,
          Provider<Application> applicationProvider,
          Provider<ImageLoader2> appManagerProvider,
          Provider<AppManager> imageLoaderProvider) {
    // Argument evaluation order means modelProvider.get() runs before viewProvider.get(), and both
    // happen before any setter.
    UpdateOrganizationPresenter instance =
        new UpdateOrganizationPresenter(modelProvider.get(), viewProvider.get());
    // Setters run in a fixed order after construction; if one provider throws, later setters are
    // skipped and the exception propagates.
    UpdateOrganizationPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    UpdateOrganizationPresenterInjector.injectApplication(instance, applicationProvider.get());
    UpdateOrganizationPresenterInjector.injectImageLoader(instance, appManagerProvider.get());
    UpdateOrganizationPresenterInjector.injectAppManager(instance, imageLoaderProvider.get());
    return instance;
  }
}
