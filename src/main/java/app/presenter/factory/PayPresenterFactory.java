/*
 * Creates PayPresenter instances for Dagger. The six providers are stored by the constructor or
 * create and handed by get() to newInstance. newInstance builds the presenter from a LoginApi and
 * a PayView, then fills in the error handler, Application, ImageLoader2 and AppManager through
 * PayPresenterInjector. A new presenter is made on each get().
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import app.mvp.contract.LoginApi;
import app.mvp.contract.PayView;

import com.caldemex.expandapp.mvp.presenter.PayPresenter;
import com.caldemex.expandapp.mvp.presenter.PayPresenterInjector;

import cache.ImageLoader2;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PayPresenterFactory implements Factory<PayPresenter> {
  /**
   * Supplies the LoginApi passed as the presenter's first constructor argument.
   */
  private final Provider<LoginApi> primaryModelProvider;
  private final Provider<PayView> secondaryModelProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader2> routerProvider;
  private final Provider<AppManager> sessionProvider;

  /**
   * Keeps the providers unresolved until a presenter is requested.
   */
  public PayPresenterFactory(Provider<LoginApi> primaryModelProvider,
      Provider<PayView> secondaryModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> routerProvider,
      Provider<AppManager> sessionProvider) {
    this.primaryModelProvider = primaryModelProvider;
    this.secondaryModelProvider = secondaryModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.routerProvider = routerProvider;
    this.sessionProvider = sessionProvider;
  }

  public static PayPresenterFactory create(Provider<LoginApi> primaryModelProvider,
      Provider<PayView> secondaryModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> routerProvider,
      Provider<AppManager> sessionProvider) {
    return new PayPresenterFactory(primaryModelProvider, secondaryModelProvider, errorHandlerProvider, applicationProvider, routerProvider, sessionProvider);
  }

  public static PayPresenter newInstance(Provider<LoginApi> primaryModelProvider,
      Provider<PayView> secondaryModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> routerProvider,
      Provider<AppManager> sessionProvider) {
    // Arguments are evaluated left to right, so the LoginApi provider is asked before the PayView
    // provider; the presenter's constructor then runs before any of the four injections below.
    PayPresenter instance = new PayPresenter(primaryModelProvider.get(), secondaryModelProvider.get());
    PayPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PayPresenterInjector.injectApplication(instance, applicationProvider.get());
    PayPresenterInjector.injectImageLoader(instance, routerProvider.get());
    // If any provider throws, the partly wired presenter is discarded and the exception reaches
    // the caller of get().
    PayPresenterInjector.injectAppManager(instance, sessionProvider.get());
    return instance;
  }

  @Override
  public PayPresenter get() {
    // Example: two get() calls build two PayPresenter objects and invoke each provider twice.
    return newInstance(primaryModelProvider, secondaryModelProvider, errorHandlerProvider, applicationProvider, routerProvider, sessionProvider);
  }
}
