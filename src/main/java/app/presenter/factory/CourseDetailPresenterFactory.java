/*
 * Dagger factory for CourseDetailPresenter. The constructor or create() keeps six providers, and
 * get() forwards them to the static provideInstance, which calls each provider once, passes
 * IndexedQueryModel and LessonCourseView to the constructor, then sets error handler, application,
 * image loader and app manager in that order.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import app.mvp.contract.IndexedQueryModel;
import app.mvp.contract.LessonCourseView;

import com.caldemex.expandapp.mvp.presenter.CourseDetailPresenter;
import com.caldemex.expandapp.mvp.presenter.CourseDetailPresenter_MembersInjector;

import cache.ImageLoader2;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a fresh CourseDetailPresenter on each get(): model and view through the constructor, the
 * shared objects through the members injector.
 */
public final class CourseDetailPresenterFactory implements Factory<CourseDetailPresenter> {
  /**
   * Stored without null checks; a null provider throws only once provideInstance calls it.
   */
  private final Provider<IndexedQueryModel> modelProvider;
  private final Provider<LessonCourseView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader2> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public CourseDetailPresenterFactory(
      Provider<IndexedQueryModel> modelProvider,
      Provider<LessonCourseView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public CourseDetailPresenter get() {
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static equivalent of the constructor with the same parameter order.
   */
  public static CourseDetailPresenterFactory create(
      Provider<IndexedQueryModel> modelProvider,
      Provider<LessonCourseView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CourseDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Public and static, so callers can build a presenter from providers without a factory.
   * Construction comes before injection, so nothing set by the injector is available inside the
   * presenter's constructor.
   */
  public static CourseDetailPresenter provideInstance(
      Provider<IndexedQueryModel> modelProvider,
      Provider<LessonCourseView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The model is fetched before the view because arguments are evaluated left to right.
    CourseDetailPresenter instance = new CourseDetailPresenter(modelProvider.get(), viewProvider.get());
    // This presenter's injector names its error handler and application setters
    // injectMErrorHandler and injectMApplication, unlike the image loader and app manager setters.
    CourseDetailPresenter_MembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    CourseDetailPresenter_MembersInjector.injectMApplication(instance, applicationProvider.get());
    CourseDetailPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // If any provider throws along the way the exception propagates and the partly injected
    // presenter is not returned.
    CourseDetailPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
