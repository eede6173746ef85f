package app.presenter.factory;

import android.app.Application;

import b8.b_2;

import cache.c;

import com.caldemex.expandapp.mvp.presenter.CollegePresenter;
import com.caldemex.expandapp.mvp.presenter.CollegePresenter_MembersInjector;

import d8.a_2;

import g5.d_2;

import app.mvp.contract.OrderModel;
import app.mvp.contract.CourseView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() constructs a new CollegePresenter and sets four fields on it. Nothing is shared
 * between calls.
 */
public final class CollegePresenterFactory implements b_2<CollegePresenter> {
  /**
   * The OrderModel is used as the first constructor argument. The CourseView below is the second.
   */
  private final a_2<OrderModel> dataSourceProvider;
  private final a_2<CourseView> repositoryProvider;
  private final a_2<RxErrorHandler> rxErrorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c> appManagerProvider;
  private final a_2<d_2> serviceProvider;

  public CollegePresenterFactory(
      a_2<OrderModel> dataSourceProvider,
      a_2<CourseView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> serviceProvider) {
    // Stores providers without calling them. A failing provider shows up only in get().
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.serviceProvider = serviceProvider;
  }

  public static CollegePresenterFactory create(
      a_2<OrderModel> dataSourceProvider,
      a_2<CourseView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> serviceProvider) {
    return new CollegePresenterFactory(dataSourceProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, serviceProvider);
  }

  public static CollegePresenter provideInstance(
      a_2<OrderModel> dataSourceProvider,
      a_2<CourseView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> serviceProvider) {
    // Both constructor values are fetched before the injected ones, so a failing provider here
    // stops the build before any setter runs.
    CollegePresenter instance = new CollegePresenter(dataSourceProvider.get(), repositoryProvider.get());
    CollegePresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    CollegePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    // appManagerProvider goes to injectImageLoader, and serviceProvider goes to injectAppManager
    // next.
    CollegePresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    CollegePresenter_MembersInjector.injectAppManager(instance, serviceProvider.get());
    return instance;
  }

  @Override
  public CollegePresenter get() {
    return provideInstance(dataSourceProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, serviceProvider);
  }
}
