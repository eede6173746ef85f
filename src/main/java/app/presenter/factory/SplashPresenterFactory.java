/*
 * Creates SplashPresenter instances for Dagger. Its six providers are kept in final fields and
 * first used in get(), which delegates to newPresenter. There, a NamedQueryModel and a
 * DataHomeListView go to the presenter's constructor, and SplashPresenter_MembersInjector then
 * sets the error handler, the Application, the image loader and the app manager. A failure in any
 * provider stops the build at that point, so no partly injected presenter is returned.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import app.mvp.contract.DataHomeListView;
import app.mvp.contract.NamedQueryModel;

import com.caldemex.expandapp.mvp.presenter.SplashPresenter;
import com.caldemex.expandapp.mvp.presenter.SplashPresenter_MembersInjector;

import cache.ImageLoader2;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SplashPresenterFactory implements Factory<SplashPresenter> {
  private final Provider<NamedQueryModel> firstProvider;

  private final Provider<DataHomeListView> secondProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * ImageLoader2 provider, whose value ends up in injectImageLoader.
   */
  private final Provider<ImageLoader2> appManagerProvider;

  /**
   * AppManager provider, whose value ends up in injectAppManager.
   */
  private final Provider<AppManager> imageLoaderProvider;

  public SplashPresenterFactory(Provider<NamedQueryModel> firstProvider,
      Provider<DataHomeListView> secondProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    // Only assignments happen here, so providers are neither called nor checked while the factory
    // is built.
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Returns a newly built presenter each time; no instance is reused.
   */
  @Override
  public SplashPresenter get() {
    return newPresenter(firstProvider, secondProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Same as new SplashPresenterFactory(...), with no extra logic.
   */
  public static SplashPresenterFactory create(Provider<NamedQueryModel> firstProvider,
      Provider<DataHomeListView> secondProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    return new SplashPresenterFactory(firstProvider, secondProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static SplashPresenter newPresenter(Provider<NamedQueryModel> firstProvider,
      Provider<DataHomeListView> secondProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    // Construction comes first, so the constructor runs before the four injected values exist on
    // the object.
    SplashPresenter result = new SplashPresenter(firstProvider.get(), secondProvider.get());
    SplashPresenter_MembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
    SplashPresenter_MembersInjector.injectApplication(result, applicationProvider.get());
    SplashPresenter_MembersInjector.injectImageLoader(result, appManagerProvider.get());
    // This is the final injection, and the presenter is returned only after it succeeds.
    SplashPresenter_MembersInjector.injectAppManager(result, imageLoaderProvider.get());
    return result;
  }
}
