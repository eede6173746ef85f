package app.presenter.factory;

import android.app.Application;

import b8.b_2;

import app.mvp.contract.ChangeProductView;
import app.mvp.contract.TeamApi;

import cache.c;

import com.caldemex.expandapp.mvp.presenter.SelectChangeProductListPresenter;
import com.caldemex.expandapp.mvp.presenter.SelectChangeProductListPresenter_MembersInjector;

import d8.a_2;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every get() constructs a new SelectChangeProductListPresenter. Instances are not reused by this
 * factory.
 */
public final class SelectChangeProductListPresenterFactory implements b_2<SelectChangeProductListPresenter> {
  private final a_2<TeamApi> firstModelProvider;

  private final a_2<ChangeProductView> secondModelProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c> appCommonProvider;

  private final a_2<d_2> serviceProvider;

  /**
   * Saves the six providers; none is called until a presenter is requested.
   */
  public SelectChangeProductListPresenterFactory(
      a_2<TeamApi> firstModelProvider,
      a_2<ChangeProductView> secondModelProvider,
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
  public SelectChangeProductListPresenter get() {
    return provideInstance(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appCommonProvider, serviceProvider);
  }

  /**
   * Gives the same factory as calling the constructor with these providers in this order.
   */
  public static SelectChangeProductListPresenterFactory create(
      a_2<TeamApi> firstModelProvider,
      a_2<ChangeProductView> secondModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appCommonProvider,
      a_2<d_2> serviceProvider) {
    return new SelectChangeProductListPresenterFactory(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appCommonProvider, serviceProvider);
  }

  /**
   * Builds one presenter, calling each provider's get() exactly once.
   */
  public static SelectChangeProductListPresenter provideInstance(
      a_2<TeamApi> firstModelProvider,
      a_2<ChangeProductView> secondModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appCommonProvider,
      a_2<d_2> serviceProvider) {
    // The constructor receives only the two model values. The other four are injected after it
    // finishes and are unavailable inside it.
    SelectChangeProductListPresenter instance = new SelectChangeProductListPresenter(firstModelProvider.get(), secondModelProvider.get());
    SelectChangeProductListPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SelectChangeProductListPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    // appCommonProvider is passed to injectImageLoader and serviceProvider to injectAppManager.
    // The names do not match, so keep this mapping.
    SelectChangeProductListPresenter_MembersInjector.injectImageLoader(instance, appCommonProvider.get());
    SelectChangeProductListPresenter_MembersInjector.injectAppManager(instance, serviceProvider.get());
    return instance;
  }
}
