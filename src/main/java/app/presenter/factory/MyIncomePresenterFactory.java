/*
 * Supplies new MyIncomePresenter objects to a Dagger graph. The constructor and create() store six
 * providers, and get() forwards the stored fields to provideInstance. provideInstance reads the
 * ProductFormModel and IncomeView2 values for the constructor, then reads the other four providers
 * in turn. Each of those values goes to MyIncomePresenter_MembersInjector as soon as it is read.
 * Calling provideInstance directly with other providers gives the same construction path without a
 * factory object.
 */
package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.IncomeView2;
import cache.ImageLoader2;
import app.mvp.contract.ProductFormModel;
import com.caldemex.expandapp.mvp.presenter.MyIncomePresenter;
import com.caldemex.expandapp.mvp.presenter.MyIncomePresenter_MembersInjector;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Returns a fresh MyIncomePresenter for every get(); the factory holds only providers.
 */
public final class MyIncomePresenterFactory implements Factory<MyIncomePresenter> {
  /**
   * ProductFormModel source; its value is the presenter's first constructor argument.
   */
  private final Provider<ProductFormModel> modelProvider;
  /**
   * IncomeView2 source; its value is the second constructor argument.
   */
  private final Provider<IncomeView2> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader2> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the providers unchanged and calls none of them; all provider work is deferred to
   * provideInstance.
   */
  public MyIncomePresenterFactory(Provider<ProductFormModel> modelProvider,
      Provider<IncomeView2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader2> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MyIncomePresenter get() {
    // The six fields are passed in declaration order; every type argument is distinct, so a
    // swapped order would not compile.
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Equivalent to calling the constructor with the same arguments.
   */
  public static MyIncomePresenterFactory create(Provider<ProductFormModel> modelProvider,
      Provider<IncomeView2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader2> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyIncomePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static MyIncomePresenter provideInstance(Provider<ProductFormModel> modelProvider,
      Provider<IncomeView2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader2> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Every provider is read exactly once per call. For example, three get() calls mean three
    // presenters and three calls on each provider.
    MyIncomePresenter instance = new MyIncomePresenter(modelProvider.get(), viewProvider.get());
    MyIncomePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MyIncomePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MyIncomePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // If this last get() throws, the four earlier values are already fetched, but the presenter is
    // never returned.
    MyIncomePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
