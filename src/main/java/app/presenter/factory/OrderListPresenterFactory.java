/*
 * Builds OrderListPresenter instances from six Providers held in final fields. get passes them to
 * the static provideInstance. provideInstance constructs the presenter with a ConfigModel and a
 * ListStateView, then sets the error handler, Application, ImageLoader2 and AppManager via
 * OrderListPresenter_MembersInjector. No provider is touched until get, and every get creates a
 * new presenter.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import cache.ImageLoader2;

import com.caldemex.expandapp.mvp.presenter.OrderListPresenter;
import com.caldemex.expandapp.mvp.presenter.OrderListPresenter_MembersInjector;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import app.mvp.contract.ConfigModel;
import app.mvp.contract.ListStateView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderListPresenterFactory implements Factory<OrderListPresenter> {
  /**
   * Match by type: repositoryProvider delivers the ListStateView, appManagerProvider the
   * ImageLoader2 and serviceProvider the AppManager.
   */
  private final Provider<ConfigModel> dataSourceProvider;
  private final Provider<ListStateView> repositoryProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader2> appManagerProvider;
  private final Provider<AppManager> serviceProvider;

  public OrderListPresenterFactory(
      Provider<ConfigModel> dataSourceProvider,
      Provider<ListStateView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> serviceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Static form of the constructor, taking the providers in the same order.
   */
  public static OrderListPresenterFactory create(
      Provider<ConfigModel> dataSourceProvider,
      Provider<ListStateView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> serviceProvider) {
    return new OrderListPresenterFactory(dataSourceProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, serviceProvider);
  }

  /**
   * Callable without a factory instance, given all six providers.
   */
  public static OrderListPresenter provideInstance(
      Provider<ConfigModel> dataSourceProvider,
      Provider<ListStateView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> serviceProvider) {
    // The ConfigModel is obtained before the ListStateView because arguments are evaluated left to
    // right; an exception from either aborts the build.
    OrderListPresenter instance = new OrderListPresenter(dataSourceProvider.get(), repositoryProvider.get());
    // Set after construction, so the presenter's constructor cannot use these four values. A
    // throwing provider below leaves the instance unreturned.
    OrderListPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    OrderListPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    OrderListPresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    OrderListPresenter_MembersInjector.injectAppManager(instance, serviceProvider.get());
    return instance;
  }

  /**
   * Each call runs provideInstance again and returns a separate presenter.
   */
  @Override
  public OrderListPresenter get() {
    return provideInstance(dataSourceProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, serviceProvider);
  }
}
