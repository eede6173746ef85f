/*
 * Supplies PersonalPerformancePresenter instances to Dagger. Six providers held in final fields
 * are forwarded by get() to newInstance, which obtains one value from each. It builds the
 * presenter from a ReservedModelF and a ReservedViewF, then assigns the error handler,
 * Application, ImageLoader2 and AppManager through PersonalPerformancePresenterInjector. Each
 * get() call constructs a new presenter.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import app.mvp.contract.ReservedModelF;
import app.mvp.contract.ReservedViewF;

import com.caldemex.expandapp.mvp.presenter.PersonalPerformancePresenter;
import com.caldemex.expandapp.mvp.presenter.PersonalPerformancePresenterInjector;

import cache.ImageLoader2;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonalPerformancePresenterFactory implements Factory<PersonalPerformancePresenter> {
  private final Provider<ReservedModelF> primaryModelProvider;
  /**
   * Yields the ReservedViewF used as the presenter's second constructor argument.
   */
  private final Provider<ReservedViewF> secondaryModelProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader2> routerProvider;
  private final Provider<AppManager> sessionProvider;

  /**
   * Captures the providers without resolving them; none is called until a presenter is built.
   */
  public PersonalPerformancePresenterFactory(
      Provider<ReservedModelF> primaryModelProvider,
      Provider<ReservedViewF> secondaryModelProvider,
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

  public static PersonalPerformancePresenterFactory create(
      Provider<ReservedModelF> primaryModelProvider,
      Provider<ReservedViewF> secondaryModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> routerProvider,
      Provider<AppManager> sessionProvider) {
    return new PersonalPerformancePresenterFactory(primaryModelProvider, secondaryModelProvider, errorHandlerProvider, applicationProvider, routerProvider, sessionProvider);
  }

  /**
   * Being static, it builds a presenter from providers without a factory instance; the result
   * matches get() on a factory holding those same providers.
   */
  public static PersonalPerformancePresenter newInstance(
      Provider<ReservedModelF> primaryModelProvider,
      Provider<ReservedViewF> secondaryModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> routerProvider,
      Provider<AppManager> sessionProvider) {
    // Model and view are fetched left to right and passed to the constructor before any field
    // injection happens, so the constructor cannot see the injected values.
    PersonalPerformancePresenter instance = new PersonalPerformancePresenter(primaryModelProvider.get(), secondaryModelProvider.get());
    PersonalPerformancePresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PersonalPerformancePresenterInjector.injectApplication(instance, applicationProvider.get());
    PersonalPerformancePresenterInjector.injectImageLoader(instance, routerProvider.get());
    // AppManager is the last field set; the presenter is returned only after all four assignments.
    PersonalPerformancePresenterInjector.injectAppManager(instance, sessionProvider.get());
    return instance;
  }

  @Override
  public PersonalPerformancePresenter get() {
    // Providers are resolved on every call, so whether presenters share a dependency depends on
    // what the providers return.
    return newInstance(primaryModelProvider, secondaryModelProvider, errorHandlerProvider, applicationProvider, routerProvider, sessionProvider);
  }
}
