/*
 * Supplies CourseLearnPlanPresenter instances assembled from six Providers. get delegates to the
 * static provideInstance. provideInstance passes a ChannelQueryModel and a LearnPlanView to the
 * presenter's constructor, then sets the error handler, Application, ImageLoader2 and AppManager
 * via CourseLearnPlanPresenter_MembersInjector. Creating the factory calls no provider; every get
 * does, and each get returns a new presenter.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import cache.ImageLoader2;

import com.caldemex.expandapp.mvp.presenter.CourseLearnPlanPresenter;
import com.caldemex.expandapp.mvp.presenter.CourseLearnPlanPresenter_MembersInjector;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import app.mvp.contract.ChannelQueryModel;
import app.mvp.contract.LearnPlanView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CourseLearnPlanPresenterFactory implements Factory<CourseLearnPlanPresenter> {
  /**
   * Wire these by type: repositoryProvider carries the LearnPlanView, appManagerProvider the
   * ImageLoader2 and serviceProvider the AppManager.
   */
  private final Provider<ChannelQueryModel> dataSourceProvider;
  private final Provider<LearnPlanView> repositoryProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader2> appManagerProvider;
  private final Provider<AppManager> serviceProvider;

  public CourseLearnPlanPresenterFactory(
      Provider<ChannelQueryModel> dataSourceProvider,
      Provider<LearnPlanView> repositoryProvider,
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
   * Static entry point equal to the constructor, with the providers in the same positions.
   */
  public static CourseLearnPlanPresenterFactory create(
      Provider<ChannelQueryModel> dataSourceProvider,
      Provider<LearnPlanView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> serviceProvider) {
    return new CourseLearnPlanPresenterFactory(dataSourceProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, serviceProvider);
  }

  /**
   * Lets callers build a presenter from providers without keeping a factory instance.
   */
  public static CourseLearnPlanPresenter provideInstance(
      Provider<ChannelQueryModel> dataSourceProvider,
      Provider<LearnPlanView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> serviceProvider) {
    // Left-to-right argument evaluation fetches the ChannelQueryModel before the LearnPlanView; a
    // failure in either means nothing is returned.
    CourseLearnPlanPresenter instance = new CourseLearnPlanPresenter(dataSourceProvider.get(), repositoryProvider.get());
    // The constructor has already run, so it sees none of these four values. If any provider below
    // throws, the half-injected presenter is discarded with the exception.
    CourseLearnPlanPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    CourseLearnPlanPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    CourseLearnPlanPresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    CourseLearnPlanPresenter_MembersInjector.injectAppManager(instance, serviceProvider.get());
    return instance;
  }

  /**
   * Each call rebuilds the whole presenter from fresh provider calls.
   */
  @Override
  public CourseLearnPlanPresenter get() {
    return provideInstance(dataSourceProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, serviceProvider);
  }
}
