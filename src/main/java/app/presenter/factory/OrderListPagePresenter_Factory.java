/*
 * Creates OrderListPagePresenter instances. A SalaryModel and an OrderListView go to the
 * constructor. OrderListPagePresenter_MembersInjector then assigns an RxErrorHandler, an
 * Application, an ImageLoader2 and an AppManager to the new object. Each get() call resolves all
 * six providers again.
 */
package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.OrderListView;
import app.mvp.contract.SalaryModel;

import dagger.internal.Factory;

import com.caldemex.expandapp.mvp.presenter.OrderListPagePresenter;
import com.caldemex.expandapp.mvp.presenter.OrderListPagePresenter_MembersInjector;

import cache.ImageLoader2;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderListPagePresenter_Factory implements Factory<OrderListPagePresenter> {
  private final Provider<SalaryModel> modelProvider;

  /**
   * Feeds the OrderListView into the second constructor parameter.
   */
  private final Provider<OrderListView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Feeds the ImageLoader2 into injectImageLoader.
   */
  private final Provider<ImageLoader2> appManagerProvider;

  /**
   * Feeds the AppManager into injectAppManager.
   */
  private final Provider<AppManager> imageLoaderProvider;

  public OrderListPagePresenter_Factory(
      Provider<SalaryModel> modelProvider,
      Provider<OrderListView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    // Only stores references; no dependency lookup happens during construction.
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public OrderListPagePresenter get() {
    // Returns a newly built presenter each time, since no result is stored.
    return newInstance(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static OrderListPagePresenter_Factory create(
      Provider<SalaryModel> modelProvider,
      Provider<OrderListView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    // Static way to obtain the factory, equivalent to using the constructor.
    return new OrderListPagePresenter_Factory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static OrderListPagePresenter newInstance(
      Provider<SalaryModel> modelProvider,
      Provider<OrderListView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    // Resolves the model, then the view, and passes both unchecked to the constructor.
    OrderListPagePresenter instance = new OrderListPagePresenter(modelProvider.get(), repositoryProvider.get());
    // Injection runs after the constructor completes, so the constructor cannot read values this
    // method sets. Failure in any later provider leaves the instance unreturned.
    OrderListPagePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    OrderListPagePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    OrderListPagePresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    OrderListPagePresenter_MembersInjector.injectAppManager(instance, imageLoaderProvider.get());
    return instance;
  }
}
