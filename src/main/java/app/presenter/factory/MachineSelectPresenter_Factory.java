/*
 * Supplies MachineSelectPresenter objects. Each get() passes a ParamsFormModel and a
 * MachineListView to the presenter constructor. MachineSelectPresenter_MembersInjector then sets
 * the error handler, application, image loader and app manager. Each call resolves every provider
 * again and returns a new presenter.
 */
package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.MachineListView;
import app.mvp.contract.ParamsFormModel;

import dagger.internal.Factory;

import com.caldemex.expandapp.mvp.presenter.MachineSelectPresenter;
import com.caldemex.expandapp.mvp.presenter.MachineSelectPresenter_MembersInjector;

import cache.ImageLoader2;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineSelectPresenter_Factory implements Factory<MachineSelectPresenter> {
  private final Provider<ParamsFormModel> modelProvider;

  /**
   * Gives the MachineListView used as the second constructor argument.
   */
  private final Provider<MachineListView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Gives the ImageLoader2 later passed to injectImageLoader.
   */
  private final Provider<ImageLoader2> appManagerProvider;

  /**
   * Gives the AppManager later passed to injectAppManager.
   */
  private final Provider<AppManager> imageLoaderProvider;

  public MachineSelectPresenter_Factory(
      Provider<ParamsFormModel> modelProvider,
      Provider<MachineListView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    // Providers are stored as-is; resolving waits for the first get().
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public MachineSelectPresenter get() {
    // Stateless delegation, so calling get() twice yields two independent presenters.
    return newInstance(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static MachineSelectPresenter_Factory create(
      Provider<ParamsFormModel> modelProvider,
      Provider<MachineListView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    // Static construction path mirroring the constructor.
    return new MachineSelectPresenter_Factory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static MachineSelectPresenter newInstance(
      Provider<ParamsFormModel> modelProvider,
      Provider<MachineListView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    // Model and view are fetched in argument order. No null check happens before they are handed
    // to the constructor.
    MachineSelectPresenter instance = new MachineSelectPresenter(modelProvider.get(), repositoryProvider.get());
    // Injection follows construction in the order error handler, application, image loader, app
    // manager. Reordering these lines changes which provider runs first.
    MachineSelectPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MachineSelectPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MachineSelectPresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    MachineSelectPresenter_MembersInjector.injectAppManager(instance, imageLoaderProvider.get());
    return instance;
  }
}
