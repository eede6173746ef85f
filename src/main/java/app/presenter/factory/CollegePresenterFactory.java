/*
 * Produces CollegePresenter objects from six Providers kept in final fields. get passes them to
 * the static provideInstance. provideInstance builds the presenter from an OrderModel and a
 * CourseView, then injects the error handler, Application, ImageLoader2 and AppManager through
 * CollegePresenter_MembersInjector. Values are drawn from the providers on each get, never at
 * construction, and no presenter is reused between calls.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import cache.ImageLoader2;

import com.caldemex.expandapp.mvp.presenter.CollegePresenter;
import com.caldemex.expandapp.mvp.presenter.CollegePresenter_MembersInjector;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import app.mvp.contract.OrderModel;
import app.mvp.contract.CourseView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CollegePresenterFactory implements Factory<CollegePresenter> {
  /**
   * Providers are matched by type, not name: repositoryProvider gives the CourseView,
   * appManagerProvider the ImageLoader2 and serviceProvider the AppManager.
   */
  private final Provider<OrderModel> dataSourceProvider;
  private final Provider<CourseView> repositoryProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader2> appManagerProvider;
  private final Provider<AppManager> serviceProvider;

  public CollegePresenterFactory(
      Provider<OrderModel> dataSourceProvider,
      Provider<CourseView> repositoryProvider,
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
   * Same as calling the constructor; argument order must match it.
   */
  public static CollegePresenterFactory create(
      Provider<OrderModel> dataSourceProvider,
      Provider<CourseView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> serviceProvider) {
    return new CollegePresenterFactory(dataSourceProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, serviceProvider);
  }

  /**
   * Pulls one value from each of the six providers per call, in the order written below.
   */
  public static CollegePresenter provideInstance(
      Provider<OrderModel> dataSourceProvider,
      Provider<CourseView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> serviceProvider) {
    // The OrderModel is fetched before the CourseView, because Java evaluates arguments left to
    // right.
    CollegePresenter instance = new CollegePresenter(dataSourceProvider.get(), repositoryProvider.get());
    // Runs only after the constructor has returned, so these four fields cannot be used inside the
    // presenter's constructor.
    CollegePresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    CollegePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    CollegePresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    CollegePresenter_MembersInjector.injectAppManager(instance, serviceProvider.get());
    return instance;
  }

  /**
   * Nothing is cached, so two calls give two separate presenters.
   */
  @Override
  public CollegePresenter get() {
    return provideInstance(dataSourceProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, serviceProvider);
  }
}
