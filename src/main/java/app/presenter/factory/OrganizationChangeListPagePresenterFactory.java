package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.OrganizationChangeListView;
import app.mvp.contract.RequestActionModel;

import b8.b_2;

import cache.c;

import com.caldemex.expandapp.mvp.presenter.OrganizationChangeListPagePresenter;
import com.caldemex.expandapp.mvp.presenter.OrganizationChangeListPagePresenter_MembersInjector;

import d8.a_2;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assembles an OrganizationChangeListPagePresenter from six arguments held as final fields.
 * Nothing else is stored.
 */
public final class OrganizationChangeListPagePresenterFactory implements b_2<OrganizationChangeListPagePresenter> {
  private final a_2<RequestActionModel> modelProvider;

  private final a_2<OrganizationChangeListView> repositoryProvider;

  private final a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c> appManagerProvider;

  private final a_2<d_2> dataProvider;

  public OrganizationChangeListPagePresenterFactory(a_2<RequestActionModel> modelProvider,
      a_2<OrganizationChangeListView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> dataProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.dataProvider = dataProvider;
  }

  /**
   * Delegates to newPresenter, so every call yields a distinct presenter and re-reads all six
   * fields.
   */
  @Override
  public OrganizationChangeListPagePresenter get() {
    return newPresenter(modelProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, dataProvider);
  }

  /**
   * A thin wrapper over the constructor. Arguments are not checked, so a null only fails when
   * get() runs.
   */
  public static OrganizationChangeListPagePresenterFactory create(
      a_2<RequestActionModel> modelProvider,
      a_2<OrganizationChangeListView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> dataProvider) {
    return new OrganizationChangeListPagePresenterFactory(modelProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, dataProvider);
  }

  public static OrganizationChangeListPagePresenter newPresenter(
      a_2<RequestActionModel> modelProvider,
      a_2<OrganizationChangeListView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> dataProvider) {
    // Only the model and repositoryProvider values reach the constructor. The rest are set
    // afterwards and are not yet present while it runs.
    OrganizationChangeListPagePresenter instance = new OrganizationChangeListPagePresenter(modelProvider.get(), repositoryProvider.get());
    // This presenter's injector uses injectRxErrorHandler rather than injectErrorHandler. After
    // it, appManagerProvider feeds injectImageLoader and dataProvider feeds injectAppManager.
    OrganizationChangeListPagePresenter_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    OrganizationChangeListPagePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    OrganizationChangeListPagePresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    OrganizationChangeListPagePresenter_MembersInjector.injectAppManager(instance, dataProvider.get());
    return instance;
  }
}
