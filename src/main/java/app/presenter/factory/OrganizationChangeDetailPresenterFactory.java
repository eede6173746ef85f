/*
 * Supplies OrganizationChangeDetailPresenter objects for dependency injection through the Factory
 * interface. The six providers are saved when the factory is made and are not called until get().
 * get() forwards them to newInstance, which constructs the presenter from the PagedListModel and
 * OrganizationDetailView values and then passes the remaining four values to
 * OrganizationChangeDetailPresenter_MembersInjector setters. The factory holds only final provider
 * fields, so every get() call starts from the same state and does not affect later calls.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import cache.ImageLoader2;

import com.caldemex.expandapp.mvp.presenter.OrganizationChangeDetailPresenter;
import com.caldemex.expandapp.mvp.presenter.OrganizationChangeDetailPresenter_MembersInjector;

import javax.inject.Provider;

import app.mvp.contract.OrganizationDetailView;
import app.mvp.contract.PagedListModel;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrganizationChangeDetailPresenterFactory implements Factory<OrganizationChangeDetailPresenter> {
  /**
   * Source of the first constructor argument; secondaryProvider supplies the second.
   */
  private final Provider<PagedListModel> primaryProvider;
  private final Provider<OrganizationDetailView> secondaryProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader2> utilityProvider;
  private final Provider<AppManager> dataHelperProvider;

  /**
   * Stores the providers and calls none of them, so no dependency is resolved when the factory is
   * built.
   */
  public OrganizationChangeDetailPresenterFactory(Provider<PagedListModel> primaryProvider,
      Provider<OrganizationDetailView> secondaryProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader2> utilityProvider, Provider<AppManager> dataHelperProvider) {
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.utilityProvider = utilityProvider;
    this.dataHelperProvider = dataHelperProvider;
  }

  /**
   * Static alternative to the constructor, producing an identical factory.
   */
  public static OrganizationChangeDetailPresenterFactory create(
      Provider<PagedListModel> primaryProvider, Provider<OrganizationDetailView> secondaryProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader2> utilityProvider, Provider<AppManager> dataHelperProvider) {
    return new OrganizationChangeDetailPresenterFactory(primaryProvider, secondaryProvider, errorHandlerProvider, applicationProvider, utilityProvider, dataHelperProvider);
  }

  /**
   * Calls get() once on every provider for each presenter it builds. A null from any provider is
   * forwarded unchecked, and an exception from any provider ends the method with no presenter
   * returned.
   */
  public static OrganizationChangeDetailPresenter newInstance(
      Provider<PagedListModel> primaryProvider, Provider<OrganizationDetailView> secondaryProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader2> utilityProvider, Provider<AppManager> dataHelperProvider) {
    // Java evaluates arguments left to right, so the PagedListModel provider is called before the
    // view provider.
    OrganizationChangeDetailPresenter instance = new OrganizationChangeDetailPresenter(primaryProvider.get(), secondaryProvider.get());
    // Injection order is error handler, application, image loader, then app manager. All of it
    // runs after construction, so none of these fields are set while the constructor runs.
    OrganizationChangeDetailPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    OrganizationChangeDetailPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    OrganizationChangeDetailPresenter_MembersInjector.injectImageLoader(instance, utilityProvider.get());
    OrganizationChangeDetailPresenter_MembersInjector.injectAppManager(instance, dataHelperProvider.get());
    return instance;
  }

  /**
   * Always returns a newly constructed presenter; whether injected values are shared between
   * presenters depends on the providers.
   */
  @Override
  public OrganizationChangeDetailPresenter get() {
    return newInstance(primaryProvider, secondaryProvider, errorHandlerProvider, applicationProvider, utilityProvider, dataHelperProvider);
  }
}
