package app.presenter.factory;

import android.app.Application;

import contract.OrganizationChangeListModel;
import contract.OrganizationChangeListRootView;

import b8.b_2;

import cache.c;

import com.caldemex.expandapp.mvp.presenter.OrganizationChangeListPresenter;
import com.caldemex.expandapp.mvp.presenter.OrganizationChangeListPresenter_MembersInjector;

import d8.a_2;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assembles an OrganizationChangeListPresenter. Its model and view types come from the contract
 * package, not app.mvp.contract.
 */
public final class OrganizationChangeListPresenterFactory implements b_2<OrganizationChangeListPresenter> {
  private final a_2<OrganizationChangeListModel> modelProvider;

  private final a_2<OrganizationChangeListRootView> repositoryProvider;

  private final a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c> appManagerProvider;

  private final a_2<d_2> dataProvider;

  public OrganizationChangeListPresenterFactory(a_2<OrganizationChangeListModel> modelProvider,
      a_2<OrganizationChangeListRootView> repositoryProvider,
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
   * Delegates to newPresenter, so every call gives a new presenter and calls get() on all six
   * fields.
   */
  @Override
  public OrganizationChangeListPresenter get() {
    return newPresenter(modelProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, dataProvider);
  }

  /**
   * Wraps the constructor only. Arguments go in unchecked, so a null surfaces at get().
   */
  public static OrganizationChangeListPresenterFactory create(
      a_2<OrganizationChangeListModel> modelProvider,
      a_2<OrganizationChangeListRootView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> dataProvider) {
    return new OrganizationChangeListPresenterFactory(modelProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, dataProvider);
  }

  public static OrganizationChangeListPresenter newPresenter(
      a_2<OrganizationChangeListModel> modelProvider,
      a_2<OrganizationChangeListRootView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> dataProvider) {
    // The constructor takes the model value, then repositoryProvider's. The injections below run
    // after it returns.
    OrganizationChangeListPresenter instance = new OrganizationChangeListPresenter(modelProvider.get(), repositoryProvider.get());
    // This injector names the error-handler setter injectRxErrorHandler. After it,
    // appManagerProvider feeds injectImageLoader and dataProvider feeds injectAppManager.
    OrganizationChangeListPresenter_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    OrganizationChangeListPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    OrganizationChangeListPresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    OrganizationChangeListPresenter_MembersInjector.injectAppManager(instance, dataProvider.get());
    return instance;
  }
}
