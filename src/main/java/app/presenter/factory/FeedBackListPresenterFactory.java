package app.presenter.factory;

import android.app.Application;

import b8.b_2;

import app.mvp.contract.PageQueryModel2;
import app.mvp.contract.FeedbackListView;

import com.caldemex.expandapp.mvp.presenter.FeedBackListPresenter;
import com.caldemex.expandapp.mvp.presenter.FeedBackListPresenterInjector;

import cache.c;

import d8.a_2;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Produces a new FeedBackListPresenter on each request from the stored providers; nothing built is
 * retained.
 */
public final class FeedBackListPresenterFactory implements b_2<FeedBackListPresenter> {
  private final a_2<PageQueryModel2> primaryModelProvider;
  private final a_2<FeedbackListView> secondaryModelProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c> routerProvider;
  private final a_2<d_2> sessionProvider;

  /**
   * Null providers are accepted here and only fail once newInstance calls get() on them.
   */
  public FeedBackListPresenterFactory(a_2<PageQueryModel2> primaryModelProvider,
      a_2<FeedbackListView> secondaryModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c> routerProvider, a_2<d_2> sessionProvider) {
    this.primaryModelProvider = primaryModelProvider;
    this.secondaryModelProvider = secondaryModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.routerProvider = routerProvider;
    this.sessionProvider = sessionProvider;
  }

  public static FeedBackListPresenterFactory create(
      a_2<PageQueryModel2> primaryModelProvider,
      a_2<FeedbackListView> secondaryModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c> routerProvider, a_2<d_2> sessionProvider) {
    return new FeedBackListPresenterFactory(primaryModelProvider, secondaryModelProvider, errorHandlerProvider, applicationProvider, routerProvider, sessionProvider);
  }

  /**
   * Usable directly without a factory instance; the result matches calling get() on a factory
   * built from these same providers.
   */
  public static FeedBackListPresenter newInstance(a_2<PageQueryModel2> primaryModelProvider,
      a_2<FeedbackListView> secondaryModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c> routerProvider, a_2<d_2> sessionProvider) {
    // The injected fields are set only after this constructor returns, so it cannot rely on them.
    FeedBackListPresenter instance = new FeedBackListPresenter(primaryModelProvider.get(), secondaryModelProvider.get());
    FeedBackListPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    FeedBackListPresenterInjector.injectApplication(instance, applicationProvider.get());
    // Cache comes from routerProvider, data holder from sessionProvider.
    FeedBackListPresenterInjector.injectCache(instance, routerProvider.get());
    FeedBackListPresenterInjector.injectDataHolder(instance, sessionProvider.get());
    return instance;
  }

  @Override
  public FeedBackListPresenter get() {
    return newInstance(primaryModelProvider, secondaryModelProvider, errorHandlerProvider, applicationProvider, routerProvider, sessionProvider);
  }
}
