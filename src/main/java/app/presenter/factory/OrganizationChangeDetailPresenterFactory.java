package app.presenter.factory;

import android.app.Application;

import b8.b_2;

import cache.c;

import com.caldemex.expandapp.mvp.presenter.OrganizationChangeDetailPresenter;
import com.caldemex.expandapp.mvp.presenter.OrganizationChangeDetailPresenter_MembersInjector;

import d8.a_2;

import app.mvp.contract.OrganizationDetailView;
import app.mvp.contract.PagedListModel;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies OrganizationChangeDetailPresenter instances built from a PagedListModel and an
 * OrganizationDetailView, plus four injected fields.
 */
public final class OrganizationChangeDetailPresenterFactory implements b_2<OrganizationChangeDetailPresenter> {
  private final a_2<PagedListModel> primaryProvider;
  private final a_2<OrganizationDetailView> secondaryProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c> utilityProvider;
  private final a_2<d_2> dataHelperProvider;

  public OrganizationChangeDetailPresenterFactory(a_2<PagedListModel> primaryProvider,
      a_2<OrganizationDetailView> secondaryProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c> utilityProvider, a_2<d_2> dataHelperProvider) {
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.utilityProvider = utilityProvider;
    this.dataHelperProvider = dataHelperProvider;
  }

  /**
   * Static entry point that does the same as calling the constructor with the six providers in
   * this order.
   */
  public static OrganizationChangeDetailPresenterFactory create(
      a_2<PagedListModel> primaryProvider, a_2<OrganizationDetailView> secondaryProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c> utilityProvider, a_2<d_2> dataHelperProvider) {
    return new OrganizationChangeDetailPresenterFactory(primaryProvider, secondaryProvider, errorHandlerProvider, applicationProvider, utilityProvider, dataHelperProvider);
  }

  public static OrganizationChangeDetailPresenter newInstance(
      a_2<PagedListModel> primaryProvider, a_2<OrganizationDetailView> secondaryProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c> utilityProvider, a_2<d_2> dataHelperProvider) {
    // Java evaluates arguments left to right, so the model provider is read before the view
    // provider.
    OrganizationChangeDetailPresenter instance = new OrganizationChangeDetailPresenter(primaryProvider.get(), secondaryProvider.get());
    // Injection order is error handler, application, c value, then d_2 value. All of it runs after
    // construction, so none of these fields are set while the constructor runs.
    OrganizationChangeDetailPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    OrganizationChangeDetailPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    OrganizationChangeDetailPresenter_MembersInjector.injectImageLoader(instance, utilityProvider.get());
    OrganizationChangeDetailPresenter_MembersInjector.injectAppManager(instance, dataHelperProvider.get());
    return instance;
  }

  /**
   * Each call yields a new presenter and calls get() again on all six providers.
   */
  @Override
  public OrganizationChangeDetailPresenter get() {
    return newInstance(primaryProvider, secondaryProvider, errorHandlerProvider, applicationProvider, utilityProvider, dataHelperProvider);
  }
}
