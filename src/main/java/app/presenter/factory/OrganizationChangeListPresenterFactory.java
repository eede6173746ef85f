/*
 * Constructs OrganizationChangeListPresenter objects from a ReservedModelB and a ReservedViewB,
 * then sets an RxErrorHandler, the Application, an ImageLoader2 and an AppManager on each through
 * OrganizationChangeListPresenter_MembersInjector. The factory is a thin holder of six providers.
 * get() calls the static newPresenter, which anyone can also call directly with their own
 * providers, and every call returns a separate presenter.
 */
package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.ReservedModelB;
import app.mvp.contract.ReservedViewB;

import dagger.internal.Factory;

import cache.ImageLoader2;

import com.caldemex.expandapp.mvp.presenter.OrganizationChangeListPresenter;
import com.caldemex.expandapp.mvp.presenter.OrganizationChangeListPresenter_MembersInjector;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrganizationChangeListPresenterFactory implements Factory<OrganizationChangeListPresenter> {
  /**
   * Supplies the ReservedModelB given to the constructor first.
   */
  private final Provider<ReservedModelB> modelProvider;

  /**
   * Supplies the ReservedViewB given to the constructor second.
   */
  private final Provider<ReservedViewB> repositoryProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the ImageLoader2 given to injectImageLoader.
   */
  private final Provider<ImageLoader2> appManagerProvider;

  /**
   * Supplies the AppManager given to injectAppManager.
   */
  private final Provider<AppManager> dataProvider;

  public OrganizationChangeListPresenterFactory(Provider<ReservedModelB> modelProvider,
      Provider<ReservedViewB> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> dataProvider) {
    // Nothing is validated; a missing provider is only noticed when newPresenter dereferences it.
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public OrganizationChangeListPresenter get() {
    // The same six providers are reused on each call, but their values are fetched again each
    // time.
    return newPresenter(modelProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, dataProvider);
  }

  public static OrganizationChangeListPresenterFactory create(
      Provider<ReservedModelB> modelProvider,
      Provider<ReservedViewB> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> dataProvider) {
    return new OrganizationChangeListPresenterFactory(modelProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, dataProvider);
  }

  public static OrganizationChangeListPresenter newPresenter(
      Provider<ReservedModelB> modelProvider,
      Provider<ReservedViewB> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> dataProvider) {
    // Model and view are bound at construction; the four later members are not set while the
    // constructor runs.
    OrganizationChangeListPresenter instance = new OrganizationChangeListPresenter(modelProvider.get(), repositoryProvider.get());
    // Injection steps run sequentially, one provider read each, and a throwing provider means no
    // instance is handed back.
    OrganizationChangeListPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    OrganizationChangeListPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    OrganizationChangeListPresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    OrganizationChangeListPresenter_MembersInjector.injectAppManager(instance, dataProvider.get());
    return instance;
  }
}
