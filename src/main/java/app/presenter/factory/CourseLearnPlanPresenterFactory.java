package app.presenter.factory;

import android.app.Application;

import b8.b_2;

import cache.c;

import com.caldemex.expandapp.mvp.presenter.CourseLearnPlanPresenter;
import com.caldemex.expandapp.mvp.presenter.CourseLearnPlanPresenter_MembersInjector;

import d8.a_2;

import g5.d_2;

import app.mvp.contract.ChannelQueryModel;
import app.mvp.contract.LearnPlanView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a fresh CourseLearnPlanPresenter on each get(). Two values come in through the
 * constructor and four through field setters.
 */
public final class CourseLearnPlanPresenterFactory implements b_2<CourseLearnPlanPresenter> {
  /**
   * Supplies the ChannelQueryModel passed as the first constructor argument.
   */
  private final a_2<ChannelQueryModel> dataSourceProvider;
  private final a_2<LearnPlanView> repositoryProvider;
  private final a_2<RxErrorHandler> rxErrorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c> appManagerProvider;
  private final a_2<d_2> serviceProvider;

  public CourseLearnPlanPresenterFactory(
      a_2<ChannelQueryModel> dataSourceProvider,
      a_2<LearnPlanView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> serviceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Static equivalent of the constructor. Providers are stored, not called.
   */
  public static CourseLearnPlanPresenterFactory create(
      a_2<ChannelQueryModel> dataSourceProvider,
      a_2<LearnPlanView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> serviceProvider) {
    return new CourseLearnPlanPresenterFactory(dataSourceProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, serviceProvider);
  }

  /**
   * All six providers are queried once per call, constructor arguments first, with no null checks
   * on what they return.
   */
  public static CourseLearnPlanPresenter provideInstance(
      a_2<ChannelQueryModel> dataSourceProvider,
      a_2<LearnPlanView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> serviceProvider) {
    CourseLearnPlanPresenter instance = new CourseLearnPlanPresenter(dataSourceProvider.get(), repositoryProvider.get());
    // This injector's setter is named injectRxErrorHandler, not injectErrorHandler as in the other
    // factories.
    CourseLearnPlanPresenter_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    CourseLearnPlanPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    // Receives appManagerProvider's value. injectAppManager below takes serviceProvider's.
    CourseLearnPlanPresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    CourseLearnPlanPresenter_MembersInjector.injectAppManager(instance, serviceProvider.get());
    return instance;
  }

  @Override
  public CourseLearnPlanPresenter get() {
    return provideInstance(dataSourceProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, serviceProvider);
  }
}
