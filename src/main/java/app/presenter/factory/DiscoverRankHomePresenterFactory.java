/*
 * Builds a DiscoverRankHomePresenter in two stages. The constructor receives the DataApi model and
 * the PickerView view, and then four static setters on DiscoverRankHomePresenterMembersInjector
 * add the error handler, application, image loader and app manager. create() and the public
 * constructor both just store the six providers. get() passes them to newInstance(), which can
 * also be called directly with providers built by hand.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import com.caldemex.expandapp.mvp.presenter.DiscoverRankHomePresenter;
import com.caldemex.expandapp.mvp.presenter.DiscoverRankHomePresenterMembersInjector;

import app.mvp.contract.DataApi;
import app.mvp.contract.PickerView;

import cache.ImageLoader2;

import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a DiscoverRankHomePresenter from six providers. No instance is kept, so every get()
 * returns a new presenter.
 */
public final class DiscoverRankHomePresenterFactory implements Factory<DiscoverRankHomePresenter> {
  private final Provider<DataApi> modelProvider;

  private final Provider<PickerView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the ImageLoader2 that newInstance() hands to injectImageLoader.
   */
  private final Provider<ImageLoader2> appManagerProvider;

  /**
   * Supplies the AppManager that newInstance() hands to injectAppManager.
   */
  private final Provider<AppManager> imageLoaderProvider;

  public DiscoverRankHomePresenterFactory(
      Provider<DataApi> modelProvider,
      Provider<PickerView> viewProvider,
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
  public DiscoverRankHomePresenter get() {
    // The providers are read again on every call, so whether two presenters share a model, view or
    // helper depends only on what each provider returns.
    return newInstance(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static DiscoverRankHomePresenterFactory create(
      Provider<DataApi> modelProvider,
      Provider<PickerView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    return new DiscoverRankHomePresenterFactory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static DiscoverRankHomePresenter newInstance(
          Provider<DataApi> modelProvider,
          Provider<PickerView> viewProvider,
          Provider<RxErrorHandler> errorHandlerProvider,
          Provider<Application> applicationProvider,
          Provider<ImageLoader2> appManagerProvider,
          Provider<AppManager> imageLoaderProvider) {
    // Java evaluates arguments left to right, so the model is fetched before the view, and both
    // are fetched before any setter below runs.
    DiscoverRankHomePresenter instance =
        new DiscoverRankHomePresenter(modelProvider.get(), viewProvider.get());
    // The constructor has already finished, so it cannot see these four values; if a provider
    // throws here, the half-built presenter is dropped rather than returned.
    DiscoverRankHomePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DiscoverRankHomePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    DiscoverRankHomePresenterMembersInjector.injectImageLoader(instance, appManagerProvider.get());
    DiscoverRankHomePresenterMembersInjector.injectAppManager(instance, imageLoaderProvider.get());
    return instance;
  }
}
