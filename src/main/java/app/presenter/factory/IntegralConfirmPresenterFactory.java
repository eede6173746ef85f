/*
 * Produces IntegralConfirmPresenter instances for Dagger. Six providers are captured on
 * construction, and get() forwards them to the static newPresenter. newPresenter constructs the
 * presenter from a DataModel2 and an IntegralConfirmView. It then sets the error handler, the
 * Application, the image loader and the app manager through
 * IntegralConfirmPresenter_MembersInjector. The factory holds no state other than these providers,
 * so one factory can build any number of presenters.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import app.mvp.contract.DataModel2;
import app.mvp.contract.IntegralConfirmView;

import com.caldemex.expandapp.mvp.presenter.IntegralConfirmPresenter;
import com.caldemex.expandapp.mvp.presenter.IntegralConfirmPresenter_MembersInjector;

import cache.ImageLoader2;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class IntegralConfirmPresenterFactory implements Factory<IntegralConfirmPresenter> {
  /**
   * Source of the first constructor argument, the DataModel2.
   */
  private final Provider<DataModel2> firstProvider;

  /**
   * Source of the second constructor argument, the IntegralConfirmView.
   */
  private final Provider<IntegralConfirmView> secondProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Provides the ImageLoader2 and feeds injectImageLoader, not the app manager.
   */
  private final Provider<ImageLoader2> appManagerProvider;

  /**
   * Provides the AppManager and feeds injectAppManager.
   */
  private final Provider<AppManager> imageLoaderProvider;

  /**
   * Keeps the providers as given; none is called or checked here.
   */
  public IntegralConfirmPresenterFactory(Provider<DataModel2> firstProvider,
      Provider<IntegralConfirmView> secondProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Builds a new presenter per call by delegating to newPresenter with the stored providers.
   */
  @Override
  public IntegralConfirmPresenter get() {
    return newPresenter(firstProvider, secondProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Static form of the constructor; the resulting factory behaves the same.
   */
  public static IntegralConfirmPresenterFactory create(Provider<DataModel2> firstProvider,
      Provider<IntegralConfirmView> secondProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    return new IntegralConfirmPresenterFactory(firstProvider, secondProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static IntegralConfirmPresenter newPresenter(Provider<DataModel2> firstProvider,
      Provider<IntegralConfirmView> secondProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    // Only the first two values are passed to the constructor. The error handler, Application,
    // image loader and app manager are written afterwards, so the constructor must not depend on
    // them. Sources are read left to right; an exception from any of them aborts the build, and
    // later sources stay unread.
    IntegralConfirmPresenter result = new IntegralConfirmPresenter(firstProvider.get(), secondProvider.get());
    IntegralConfirmPresenter_MembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
    IntegralConfirmPresenter_MembersInjector.injectApplication(result, applicationProvider.get());
    IntegralConfirmPresenter_MembersInjector.injectImageLoader(result, appManagerProvider.get());
    // Once this line completes, all four member fields hold the values read above.
    IntegralConfirmPresenter_MembersInjector.injectAppManager(result, imageLoaderProvider.get());
    return result;
  }
}
