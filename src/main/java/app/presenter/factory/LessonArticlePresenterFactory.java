package app.presenter.factory;

import android.app.Application;

import b8.b_2;

import app.mvp.contract.PageRangeModel;
import app.mvp.contract.IndexView;

import com.caldemex.expandapp.mvp.presenter.LessonArticlePresenter;
import com.caldemex.expandapp.mvp.presenter.LessonArticlePresenter_MembersInjector;

import cache.c;

import d8.a_2;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a separate LessonArticlePresenter on every get(); only the providers are stored.
 */
public final class LessonArticlePresenterFactory implements b_2<LessonArticlePresenter> {
  private final a_2<PageRangeModel> primaryModelProvider;
  private final a_2<IndexView> secondaryModelProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c> routerProvider;
  private final a_2<d_2> sessionProvider;

  /**
   * Stored unchecked: a null provider breaks later, in newInstance, with a NullPointerException
   * rather than here.
   */
  public LessonArticlePresenterFactory(a_2<PageRangeModel> primaryModelProvider,
      a_2<IndexView> secondaryModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c> routerProvider, a_2<d_2> sessionProvider) {
    this.primaryModelProvider = primaryModelProvider;
    this.secondaryModelProvider = secondaryModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.routerProvider = routerProvider;
    this.sessionProvider = sessionProvider;
  }

  public static LessonArticlePresenterFactory create(
      a_2<PageRangeModel> primaryModelProvider,
      a_2<IndexView> secondaryModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c> routerProvider, a_2<d_2> sessionProvider) {
    return new LessonArticlePresenterFactory(primaryModelProvider, secondaryModelProvider, errorHandlerProvider, applicationProvider, routerProvider, sessionProvider);
  }

  /**
   * Each provider is queried once per call, so the presenter receives whatever each provider
   * returns at that moment.
   */
  public static LessonArticlePresenter newInstance(a_2<PageRangeModel> primaryModelProvider,
      a_2<IndexView> secondaryModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c> routerProvider, a_2<d_2> sessionProvider) {
    // Field injection follows construction; inside the LessonArticlePresenter constructor the four
    // injected fields are not yet set.
    LessonArticlePresenter instance = new LessonArticlePresenter(primaryModelProvider.get(), secondaryModelProvider.get());
    LessonArticlePresenter_MembersInjector.injectRxErrorHandler(instance, errorHandlerProvider.get());
    LessonArticlePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    // routerProvider fills the image-loader field and sessionProvider the app-manager field.
    LessonArticlePresenter_MembersInjector.injectImageLoader(instance, routerProvider.get());
    LessonArticlePresenter_MembersInjector.injectAppManager(instance, sessionProvider.get());
    return instance;
  }

  @Override
  public LessonArticlePresenter get() {
    return newInstance(primaryModelProvider, secondaryModelProvider, errorHandlerProvider, applicationProvider, routerProvider, sessionProvider);
  }
}
