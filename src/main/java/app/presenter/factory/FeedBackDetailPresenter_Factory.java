/*
 * Assembles FeedBackDetailPresenter objects from six stored providers. The ReservedModelA and
 * ReservedViewA values feed the constructor. The error handler, application, image loader and app
 * manager are then written in through FeedBackDetailPresenter_MembersInjector. Each get() performs
 * the whole sequence again and returns a new object.
 */
package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.ReservedModelA;
import app.mvp.contract.ReservedViewA;

import dagger.internal.Factory;

import com.caldemex.expandapp.mvp.presenter.FeedBackDetailPresenter;
import com.caldemex.expandapp.mvp.presenter.FeedBackDetailPresenter_MembersInjector;

import cache.ImageLoader2;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedBackDetailPresenter_Factory implements Factory<FeedBackDetailPresenter> {
  private final Provider<ReservedModelA> modelProvider;

  /**
   * Holds the ReservedViewA source used as the second constructor argument.
   */
  private final Provider<ReservedViewA> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Holds the ImageLoader2 source consumed by injectImageLoader.
   */
  private final Provider<ImageLoader2> appManagerProvider;

  /**
   * Holds the AppManager source consumed by injectAppManager.
   */
  private final Provider<AppManager> imageLoaderProvider;

  public FeedBackDetailPresenter_Factory(
      Provider<ReservedModelA> modelProvider,
      Provider<ReservedViewA> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    // Only references are kept; none of the providers is invoked during factory construction.
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public FeedBackDetailPresenter get() {
    // Reuses the static newInstance so both entry points build the presenter in one identical
    // sequence.
    return newInstance(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static FeedBackDetailPresenter_Factory create(
      Provider<ReservedModelA> modelProvider,
      Provider<ReservedViewA> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    // Static factory method; it does not resolve any dependency, it only wraps the providers.
    return new FeedBackDetailPresenter_Factory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static FeedBackDetailPresenter newInstance(
      Provider<ReservedModelA> modelProvider,
      Provider<ReservedViewA> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    // Each provider is called once per build, starting with the model and then the view.
    FeedBackDetailPresenter instance = new FeedBackDetailPresenter(modelProvider.get(), repositoryProvider.get());
    // These four assignments follow construction in the order error handler, application, image
    // loader, app manager. A failure in a later provider discards the instance.
    FeedBackDetailPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    FeedBackDetailPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    FeedBackDetailPresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    FeedBackDetailPresenter_MembersInjector.injectAppManager(instance, imageLoaderProvider.get());
    return instance;
  }
}
