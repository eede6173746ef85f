/*
 * Creates BindMachineChoicePresenter objects on demand for Dagger. The factory keeps six
 * providers, and get() passes them to newPresenter. newPresenter builds the presenter from a
 * RecordApi and a MachineChoiceView and then, through BindMachineChoicePresenterInjector, sets the
 * error handler, the Application, an ImageLoader2 and an AppManager. Providers are consulted only
 * when a presenter is requested, not when the factory is built.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import app.mvp.contract.MachineChoiceView;
import app.mvp.contract.RecordApi;

import com.caldemex.expandapp.mvp.presenter.BindMachineChoicePresenter;
import com.caldemex.expandapp.mvp.presenter.BindMachineChoicePresenterInjector;

import cache.ImageLoader2;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements Dagger's Factory, so the graph can call get() wherever a BindMachineChoicePresenter
 * is needed.
 */
public final class BindMachineChoicePresenterFactory implements Factory<BindMachineChoicePresenter> {
  private final Provider<RecordApi> firstProvider;

  private final Provider<MachineChoiceView> secondProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Source of the ImageLoader2 given to injectImageLoader.
   */
  private final Provider<ImageLoader2> appManagerProvider;

  /**
   * Source of the AppManager given to injectAppManager.
   */
  private final Provider<AppManager> imageLoaderProvider;

  public BindMachineChoicePresenterFactory(Provider<RecordApi> firstProvider,
      Provider<MachineChoiceView> secondProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public BindMachineChoicePresenter get() {
    return newPresenter(firstProvider, secondProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Gives the same result as calling the constructor directly.
   */
  public static BindMachineChoicePresenterFactory create(Provider<RecordApi> firstProvider,
      Provider<MachineChoiceView> secondProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    return new BindMachineChoicePresenterFactory(firstProvider, secondProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static BindMachineChoicePresenter newPresenter(Provider<RecordApi> firstProvider,
      Provider<MachineChoiceView> secondProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    // Provider order matters only for side effects: RecordApi is read first, then
    // MachineChoiceView, then the four injected values.
    BindMachineChoicePresenter result = new BindMachineChoicePresenter(firstProvider.get(), secondProvider.get());
    // Field injection starts only after the constructor returns, so the constructor cannot see the
    // error handler or any later value.
    BindMachineChoicePresenterInjector.injectErrorHandler(result, errorHandlerProvider.get());
    BindMachineChoicePresenterInjector.injectApplication(result, applicationProvider.get());
    BindMachineChoicePresenterInjector.injectImageLoader(result, appManagerProvider.get());
    BindMachineChoicePresenterInjector.injectAppManager(result, imageLoaderProvider.get());
    return result;
  }
}
