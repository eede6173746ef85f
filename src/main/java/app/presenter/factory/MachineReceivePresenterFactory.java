/*
 * Builds MachineReceivePresenter objects for Dagger. The factory stores six providers, and get()
 * passes them to newPresenter. newPresenter constructs the presenter from the Model and View of
 * MachineReceiveContract. It then calls MachineReceivePresenterInjector in this package to write
 * the error handler, the Application, the ImageLoader2 and the AppManager straight into the
 * presenter's fields. Providers are read once per presenter, when it is built.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import app.mvp.contract.MachineReceiveContract;
import app.mvp.contract.MachineReceiveContract;

import com.caldemex.expandapp.mvp.presenter.MachineReceivePresenter;

import cache.ImageLoader2;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineReceivePresenterFactory implements Factory<MachineReceivePresenter> {
  /**
   * Supplies MachineReceiveContract.Model for the constructor.
   */
  private final Provider<MachineReceiveContract.Model> firstProvider;

  /**
   * Supplies MachineReceiveContract.View for the constructor.
   */
  private final Provider<MachineReceiveContract.View> secondProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Yields the ImageLoader2, which is passed to injectImageLoader and stored in the presenter's
   * imageLoader field.
   */
  private final Provider<ImageLoader2> appManagerProvider;

  /**
   * Yields the AppManager, which is passed to injectAppManager and stored in the presenter's
   * appManager field.
   */
  private final Provider<AppManager> imageLoaderProvider;

  public MachineReceivePresenterFactory(Provider<MachineReceiveContract.Model> firstProvider,
      Provider<MachineReceiveContract.View> secondProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
   * Returns a new presenter on every call.
   */
  @Override
  public MachineReceivePresenter get() {
    return newPresenter(firstProvider, secondProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static MachineReceivePresenterFactory create(
      Provider<MachineReceiveContract.Model> firstProvider, Provider<MachineReceiveContract.View> secondProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider, Provider<AppManager> imageLoaderProvider) {
    return new MachineReceivePresenterFactory(firstProvider, secondProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Any null value from a provider is stored as is, since neither this method nor the injector
   * checks it.
   */
  public static MachineReceivePresenter newPresenter(Provider<MachineReceiveContract.Model> firstProvider,
      Provider<MachineReceiveContract.View> secondProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    MachineReceivePresenter result = new MachineReceivePresenter(firstProvider.get(), secondProvider.get());
    // Each injector call is a plain field assignment, so the order matters only if a provider has
    // side effects.
    MachineReceivePresenterInjector.injectErrorHandler(result, errorHandlerProvider.get());
    MachineReceivePresenterInjector.injectApplication(result, applicationProvider.get());
    MachineReceivePresenterInjector.injectImageLoader(result, appManagerProvider.get());
    MachineReceivePresenterInjector.injectAppManager(result, imageLoaderProvider.get());
    return result;
  }
}
