package app.presenter.factory;

import android.app.Application;

import b8.b_2;

import app.mvp.contract.LoginApi;
import app.mvp.contract.PayView;

import com.caldemex.expandapp.mvp.presenter.PayPresenter;
import com.caldemex.expandapp.mvp.presenter.PayPresenterInjector;

import cache.c;

import d8.a_2;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Keeps only the six providers, never a built presenter, so every request produces a separate
 * PayPresenter.
 */
public final class PayPresenterFactory implements b_2<PayPresenter> {
  private final a_2<LoginApi> primaryModelProvider;
  private final a_2<PayView> secondaryModelProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c> routerProvider;
  private final a_2<d_2> sessionProvider;

  /**
   * No null checks here; a null provider surfaces as a NullPointerException only once newInstance
   * dereferences it.
   */
  public PayPresenterFactory(a_2<LoginApi> primaryModelProvider,
      a_2<PayView> secondaryModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> routerProvider,
      a_2<d_2> sessionProvider) {
    this.primaryModelProvider = primaryModelProvider;
    this.secondaryModelProvider = secondaryModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.routerProvider = routerProvider;
    this.sessionProvider = sessionProvider;
  }

  public static PayPresenterFactory create(a_2<LoginApi> primaryModelProvider,
      a_2<PayView> secondaryModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> routerProvider,
      a_2<d_2> sessionProvider) {
    return new PayPresenterFactory(primaryModelProvider, secondaryModelProvider, errorHandlerProvider, applicationProvider, routerProvider, sessionProvider);
  }

  public static PayPresenter newInstance(a_2<LoginApi> primaryModelProvider,
      a_2<PayView> secondaryModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> routerProvider,
      a_2<d_2> sessionProvider) {
    // Constructor arguments are resolved first, so the four injected fields below are still unset
    // while the PayPresenter constructor runs.
    PayPresenter instance = new PayPresenter(primaryModelProvider.get(), secondaryModelProvider.get());
    PayPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PayPresenterInjector.injectApplication(instance, applicationProvider.get());
    // routerProvider feeds the image-loader setter and sessionProvider the app-manager setter;
    // parameter order in create and the constructor must keep that pairing.
    PayPresenterInjector.injectImageLoader(instance, routerProvider.get());
    PayPresenterInjector.injectAppManager(instance, sessionProvider.get());
    return instance;
  }

  @Override
  public PayPresenter get() {
    return newInstance(primaryModelProvider, secondaryModelProvider, errorHandlerProvider, applicationProvider, routerProvider, sessionProvider);
  }
}
