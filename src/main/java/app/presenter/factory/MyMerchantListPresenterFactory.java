package app.presenter.factory;

import android.app.Application;

import b8.b_2;

import app.mvp.contract.FormatQueryModel;
import app.mvp.contract.MerchantListView;

import com.caldemex.expandapp.mvp.presenter.MyMerchantListPresenter;
import com.caldemex.expandapp.mvp.presenter.MyMerchantListPresenterInjector;

import cache.c;

import d8.a_2;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Keeps providers only; every get() returns a new MyMerchantListPresenter.
 */
public final class MyMerchantListPresenterFactory implements b_2<MyMerchantListPresenter> {
  private final a_2<FormatQueryModel> primaryModelProvider;
  private final a_2<MerchantListView> secondaryModelProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c> routerProvider;
  private final a_2<d_2> sessionProvider;

  /**
   * Providers are not checked for null; a null one throws a NullPointerException later, when
   * newInstance uses it.
   */
  public MyMerchantListPresenterFactory(a_2<FormatQueryModel> primaryModelProvider,
      a_2<MerchantListView> secondaryModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c> routerProvider, a_2<d_2> sessionProvider) {
    this.primaryModelProvider = primaryModelProvider;
    this.secondaryModelProvider = secondaryModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.routerProvider = routerProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MyMerchantListPresenterFactory create(
      a_2<FormatQueryModel> primaryModelProvider,
      a_2<MerchantListView> secondaryModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c> routerProvider, a_2<d_2> sessionProvider) {
    return new MyMerchantListPresenterFactory(primaryModelProvider, secondaryModelProvider, errorHandlerProvider, applicationProvider, routerProvider, sessionProvider);
  }

  /**
   * Reads all six providers once, left to right: model, view, error handler, application, router,
   * session.
   */
  public static MyMerchantListPresenter newInstance(
      a_2<FormatQueryModel> primaryModelProvider,
      a_2<MerchantListView> secondaryModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c> routerProvider, a_2<d_2> sessionProvider) {
    // Construction comes before injection, so the presenter constructor has only the two model
    // objects to work with.
    MyMerchantListPresenter instance = new MyMerchantListPresenter(primaryModelProvider.get(), secondaryModelProvider.get());
    MyMerchantListPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MyMerchantListPresenterInjector.injectApplication(instance, applicationProvider.get());
    // The cache setter takes routerProvider's value; the data-holder setter takes
    // sessionProvider's.
    MyMerchantListPresenterInjector.injectCache(instance, routerProvider.get());
    MyMerchantListPresenterInjector.injectDataHolder(instance, sessionProvider.get());
    return instance;
  }

  @Override
  public MyMerchantListPresenter get() {
    return newInstance(primaryModelProvider, secondaryModelProvider, errorHandlerProvider, applicationProvider, routerProvider, sessionProvider);
  }
}
