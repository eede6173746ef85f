/*
 * Produces MyMachinePresenter objects. Each get() resolves a FormSubmitModel and a
 * ProductMachineView for the constructor. MyMachinePresenterInjector then stores the error
 * handler, application, image loader and app manager. No presenter is cached; each request
 * constructs one anew.
 */
package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.FormSubmitModel;
import app.mvp.contract.ProductMachineView;

import dagger.internal.Factory;

import com.caldemex.expandapp.mvp.presenter.MyMachinePresenter;
import com.caldemex.expandapp.mvp.presenter.MyMachinePresenterInjector;

import cache.ImageLoader2;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyMachinePresenter_Factory implements Factory<MyMachinePresenter> {
  private final Provider<FormSubmitModel> modelProvider;

  /**
   * Returns the ProductMachineView used as the second constructor argument.
   */
  private final Provider<ProductMachineView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Returns the ImageLoader2 that is passed to injectImageLoader.
   */
  private final Provider<ImageLoader2> appManagerProvider;

  /**
   * Returns the AppManager that is passed to injectAppManager.
   */
  private final Provider<AppManager> imageLoaderProvider;

  public MyMachinePresenter_Factory(
      Provider<FormSubmitModel> modelProvider,
      Provider<ProductMachineView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    // Keeps the providers unresolved until a presenter is needed.
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public MyMachinePresenter get() {
    // All work happens in newInstance; calling it repeatedly yields separate objects.
    return newInstance(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static MyMachinePresenter_Factory create(
      Provider<FormSubmitModel> modelProvider,
      Provider<ProductMachineView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    // Static counterpart to the constructor; nothing is resolved here.
    return new MyMachinePresenter_Factory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static MyMachinePresenter newInstance(
      Provider<FormSubmitModel> modelProvider,
      Provider<ProductMachineView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    // The FormSubmitModel is fetched first, then the ProductMachineView. A null from either goes
    // straight to the constructor.
    MyMachinePresenter instance = new MyMachinePresenter(modelProvider.get(), repositoryProvider.get());
    // Field values are set only after construction, in a fixed order, so a throwing provider stops
    // the build before the instance is returned.
    MyMachinePresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MyMachinePresenterInjector.injectApplication(instance, applicationProvider.get());
    MyMachinePresenterInjector.injectImageLoader(instance, appManagerProvider.get());
    MyMachinePresenterInjector.injectAppManager(instance, imageLoaderProvider.get());
    return instance;
  }
}
