/*
 * Builds DiscoverGalleryPresenter objects for dependency injection through the Factory interface.
 * The six providers are stored when the factory is made and are only asked for values when get()
 * runs. get() passes them to newInstance, which builds the presenter from the RangeApi and
 * ShareListView values and then hands the error handler, application, image loader and app manager
 * to DiscoverGalleryPresenter_MembersInjector setters. The only state is the final provider
 * fields, so each get() call is independent of the others.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import cache.ImageLoader2;

import com.caldemex.expandapp.mvp.presenter.DiscoverGalleryPresenter;
import com.caldemex.expandapp.mvp.presenter.DiscoverGalleryPresenter_MembersInjector;

import javax.inject.Provider;

import app.mvp.contract.RangeApi;
import app.mvp.contract.ShareListView;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DiscoverGalleryPresenterFactory implements Factory<DiscoverGalleryPresenter> {
  /**
   * Feeds the first presenter constructor argument, and the secondary provider feeds the second;
   * the other four providers supply values set after construction.
   */
  private final Provider<RangeApi> primaryProvider;
  private final Provider<ShareListView> secondaryProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader2> utilityProvider;
  private final Provider<AppManager> dataHelperProvider;

  /**
   * Only stores the providers; no provider is called here, so making the factory triggers no
   * lookups.
   */
  public DiscoverGalleryPresenterFactory(Provider<RangeApi> primaryProvider,
      Provider<ShareListView> secondaryProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader2> utilityProvider,
      Provider<AppManager> dataHelperProvider) {
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.utilityProvider = utilityProvider;
    this.dataHelperProvider = dataHelperProvider;
  }

  public static DiscoverGalleryPresenterFactory create(Provider<RangeApi> primaryProvider,
      Provider<ShareListView> secondaryProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader2> utilityProvider,
      Provider<AppManager> dataHelperProvider) {
    return new DiscoverGalleryPresenterFactory(primaryProvider, secondaryProvider, errorHandlerProvider, applicationProvider, utilityProvider, dataHelperProvider);
  }

  /**
   * Calls get() on each of the six providers exactly once per presenter. Nothing here checks for
   * null, so any value a provider returns is passed on as is, and an exception from any provider
   * ends the build with no presenter returned.
   */
  public static DiscoverGalleryPresenter newInstance(Provider<RangeApi> primaryProvider,
      Provider<ShareListView> secondaryProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader2> utilityProvider,
      Provider<AppManager> dataHelperProvider) {
    // Java evaluates arguments left to right, so the primary provider is called before the
    // secondary one.
    DiscoverGalleryPresenter instance = new DiscoverGalleryPresenter(primaryProvider.get(), secondaryProvider.get());
    DiscoverGalleryPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DiscoverGalleryPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    DiscoverGalleryPresenter_MembersInjector.injectImageLoader(instance, utilityProvider.get());
    DiscoverGalleryPresenter_MembersInjector.injectAppManager(instance, dataHelperProvider.get());
    return instance;
  }

  /**
   * Returns a new presenter on every call, because newInstance always runs the constructor;
   * whether the injected values are shared between presenters depends only on the providers.
   */
  @Override
  public DiscoverGalleryPresenter get() {
    return newInstance(primaryProvider, secondaryProvider, errorHandlerProvider, applicationProvider, utilityProvider, dataHelperProvider);
  }
}
