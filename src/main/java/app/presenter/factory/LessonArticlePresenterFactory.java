/*
 * Creates LessonArticlePresenter objects for Dagger from six providers held in final fields. get()
 * passes those providers to newInstance, which constructs the presenter with a PageRangeModel and
 * an IndexView. It then sets the error handler, Application, ImageLoader2 and AppManager through
 * LessonArticlePresenter_MembersInjector. A new presenter is built on every get().
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import app.mvp.contract.PageRangeModel;
import app.mvp.contract.IndexView;

import com.caldemex.expandapp.mvp.presenter.LessonArticlePresenter;
import com.caldemex.expandapp.mvp.presenter.LessonArticlePresenter_MembersInjector;

import cache.ImageLoader2;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LessonArticlePresenterFactory implements Factory<LessonArticlePresenter> {
  private final Provider<PageRangeModel> primaryModelProvider;
  /**
   * Supplies the IndexView, the presenter's second constructor argument, not a model.
   */
  private final Provider<IndexView> secondaryModelProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader2> routerProvider;
  private final Provider<AppManager> sessionProvider;

  /**
   * Keeps the providers unresolved; nothing is fetched until get() or newInstance runs.
   */
  public LessonArticlePresenterFactory(Provider<PageRangeModel> primaryModelProvider,
      Provider<IndexView> secondaryModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader2> routerProvider, Provider<AppManager> sessionProvider) {
    this.primaryModelProvider = primaryModelProvider;
    this.secondaryModelProvider = secondaryModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.routerProvider = routerProvider;
    this.sessionProvider = sessionProvider;
  }

  public static LessonArticlePresenterFactory create(
      Provider<PageRangeModel> primaryModelProvider,
      Provider<IndexView> secondaryModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader2> routerProvider, Provider<AppManager> sessionProvider) {
    return new LessonArticlePresenterFactory(primaryModelProvider, secondaryModelProvider, errorHandlerProvider, applicationProvider, routerProvider, sessionProvider);
  }

  /**
   * Takes providers rather than values, so calling it directly still resolves each of them once.
   */
  public static LessonArticlePresenter newInstance(Provider<PageRangeModel> primaryModelProvider,
      Provider<IndexView> secondaryModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader2> routerProvider, Provider<AppManager> sessionProvider) {
    // The presenter exists before injectMErrorHandler and the rest run, so its constructor must
    // not depend on those four values.
    LessonArticlePresenter instance = new LessonArticlePresenter(primaryModelProvider.get(), secondaryModelProvider.get());
    LessonArticlePresenter_MembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    LessonArticlePresenter_MembersInjector.injectMApplication(instance, applicationProvider.get());
    LessonArticlePresenter_MembersInjector.injectImageLoader(instance, routerProvider.get());
    // The presenter is returned only after all four values are set; if any provider throws first,
    // nothing is returned.
    LessonArticlePresenter_MembersInjector.injectAppManager(instance, sessionProvider.get());
    return instance;
  }

  @Override
  public LessonArticlePresenter get() {
    // Example: three calls create three presenters and call each provider three times in total.
    return newInstance(primaryModelProvider, secondaryModelProvider, errorHandlerProvider, applicationProvider, routerProvider, sessionProvider);
  }
}
