/*
 * Yields OrganizationChangeListPagePresenter objects, building each one from a RequestActionModel
 * and an OrganizationChangeListView. It then completes the object with four member injections
 * through OrganizationChangeListPagePresenter_MembersInjector. The six providers are fixed when
 * the factory is made, through either the constructor or create. get() passes them unchanged to
 * the static newPresenter, which performs the construction and the injections in a fixed order for
 * each call.
 */
package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.OrganizationChangeListView;
import app.mvp.contract.RequestActionModel;

import dagger.internal.Factory;

import cache.ImageLoader2;

import com.caldemex.expandapp.mvp.presenter.OrganizationChangeListPagePresenter;
import com.caldemex.expandapp.mvp.presenter.OrganizationChangeListPagePresenter_MembersInjector;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrganizationChangeListPagePresenterFactory implements Factory<OrganizationChangeListPagePresenter> {
  /**
   * Supplies the RequestActionModel passed first to the presenter's constructor.
   */
  private final Provider<RequestActionModel> modelProvider;

  /**
   * Supplies the OrganizationChangeListView passed second to the presenter's constructor.
   */
  private final Provider<OrganizationChangeListView> repositoryProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the ImageLoader2 passed to injectImageLoader.
   */
  private final Provider<ImageLoader2> appManagerProvider;

  /**
   * Supplies the AppManager passed to injectAppManager.
   */
  private final Provider<AppManager> dataProvider;

  public OrganizationChangeListPagePresenterFactory(Provider<RequestActionModel> modelProvider,
      Provider<OrganizationChangeListView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> dataProvider) {
    // Fields are final and assigned once, so the set of providers cannot change after
    // construction.
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public OrganizationChangeListPagePresenter get() {
    // Delegates all work; a fresh presenter comes back on each call.
    return newPresenter(modelProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, dataProvider);
  }

  public static OrganizationChangeListPagePresenterFactory create(
      Provider<RequestActionModel> modelProvider,
      Provider<OrganizationChangeListView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> dataProvider) {
    // Static alternative to the public constructor with identical behaviour.
    return new OrganizationChangeListPagePresenterFactory(modelProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, dataProvider);
  }

  public static OrganizationChangeListPagePresenter newPresenter(
      Provider<RequestActionModel> modelProvider,
      Provider<OrganizationChangeListView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> dataProvider) {
    // Constructor arguments are resolved first; the injected members below stay unset until the
    // constructor has returned.
    OrganizationChangeListPagePresenter instance = new OrganizationChangeListPagePresenter(modelProvider.get(), repositoryProvider.get());
    // Runs the error handler injection first, followed by application, image loader and app
    // manager; any provider exception aborts the build before return.
    OrganizationChangeListPagePresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    OrganizationChangeListPagePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    OrganizationChangeListPagePresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    OrganizationChangeListPagePresenter_MembersInjector.injectAppManager(instance, dataProvider.get());
    return instance;
  }
}
