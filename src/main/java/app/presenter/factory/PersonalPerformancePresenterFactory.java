package app.presenter.factory;

import android.app.Application;

import b8.b_2;

import app.mvp.contract.ReservedModelF;
import app.mvp.contract.ReservedViewF;

import com.caldemex.expandapp.mvp.presenter.PersonalPerformancePresenter;
import com.caldemex.expandapp.mvp.presenter.PersonalPerformancePresenterInjector;

import cache.c;

import d8.a_2;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each request yields a new PersonalPerformancePresenter built from the stored providers; no
 * instance is shared between calls.
 */
public final class PersonalPerformancePresenterFactory implements b_2<PersonalPerformancePresenter> {
  private final a_2<ReservedModelF> primaryModelProvider;
  private final a_2<ReservedViewF> secondaryModelProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c> routerProvider;
  private final a_2<d_2> sessionProvider;

  /**
   * Null providers are accepted silently; the failure appears only when newInstance calls get() on
   * them.
   */
  public PersonalPerformancePresenterFactory(
      a_2<ReservedModelF> primaryModelProvider,
      a_2<ReservedViewF> secondaryModelProvider,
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

  /**
   * Equivalent to calling the constructor.
   */
  public static PersonalPerformancePresenterFactory create(
      a_2<ReservedModelF> primaryModelProvider,
      a_2<ReservedViewF> secondaryModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> routerProvider,
      a_2<d_2> sessionProvider) {
    return new PersonalPerformancePresenterFactory(primaryModelProvider, secondaryModelProvider, errorHandlerProvider, applicationProvider, routerProvider, sessionProvider);
  }

  public static PersonalPerformancePresenter newInstance(
      a_2<ReservedModelF> primaryModelProvider,
      a_2<ReservedViewF> secondaryModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> routerProvider,
      a_2<d_2> sessionProvider) {
    // Only the two model objects exist when the constructor runs; error handler, application,
    // cache and data holder are injected afterwards.
    PersonalPerformancePresenter instance = new PersonalPerformancePresenter(primaryModelProvider.get(), secondaryModelProvider.get());
    PersonalPerformancePresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PersonalPerformancePresenterInjector.injectApplication(instance, applicationProvider.get());
    // routerProvider supplies the cache and sessionProvider the data holder; because the two types
    // differ, swapping them will not compile.
    PersonalPerformancePresenterInjector.injectCache(instance, routerProvider.get());
    PersonalPerformancePresenterInjector.injectDataHolder(instance, sessionProvider.get());
    return instance;
  }

  @Override
  public PersonalPerformancePresenter get() {
    return newInstance(primaryModelProvider, secondaryModelProvider, errorHandlerProvider, applicationProvider, routerProvider, sessionProvider);
  }
}
