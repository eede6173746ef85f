package app.presenter.factory;

import android.app.Application;

import b8.b_2;

import app.mvp.contract.SummaryApi;
import app.mvp.contract.UpdateView;

import cache.c;

import com.caldemex.expandapp.mvp.presenter.AboutPresenter;
import com.caldemex.expandapp.mvp.presenter.AboutPresenter_MembersInjector;

import d8.a_2;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() yields a new AboutPresenter. Nothing is cached between calls.
 */
public final class AboutPresenterFactory implements b_2<AboutPresenter> {
  private final a_2<SummaryApi> firstModelProvider;

  private final a_2<UpdateView> secondModelProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c> appCommonProvider;

  private final a_2<d_2> serviceProvider;

  /**
   * Stores the providers without calling them.
   */
  public AboutPresenterFactory(
      a_2<SummaryApi> firstModelProvider,
      a_2<UpdateView> secondModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appCommonProvider,
      a_2<d_2> serviceProvider) {
    this.firstModelProvider = firstModelProvider;
    this.secondModelProvider = secondModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appCommonProvider = appCommonProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AboutPresenter get() {
    return provideInstance(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appCommonProvider, serviceProvider);
  }

  /**
   * Same as invoking the constructor with these six providers in order.
   */
  public static AboutPresenterFactory create(
      a_2<SummaryApi> firstModelProvider,
      a_2<UpdateView> secondModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appCommonProvider,
      a_2<d_2> serviceProvider) {
    return new AboutPresenterFactory(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appCommonProvider, serviceProvider);
  }

  /**
   * Queries every provider once and assembles one presenter from the results.
   */
  public static AboutPresenter provideInstance(
      a_2<SummaryApi> firstModelProvider,
      a_2<UpdateView> secondModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appCommonProvider,
      a_2<d_2> serviceProvider) {
    // Injection follows construction, so the presenter's constructor sees only the two model
    // values.
    AboutPresenter instance = new AboutPresenter(firstModelProvider.get(), secondModelProvider.get());
    AboutPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AboutPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    // The pairing is appCommonProvider to injectImageLoader and serviceProvider to
    // injectAppManager; the field names do not mirror the targets.
    AboutPresenter_MembersInjector.injectImageLoader(instance, appCommonProvider.get());
    AboutPresenter_MembersInjector.injectAppManager(instance, serviceProvider.get());
    return instance;
  }
}
