/*
 * Creates ShopCartPresenter objects for dependency injection. The six providers are kept in final
 * fields and read only when get() is called. get() delegates to newInstance, which constructs the
 * presenter from the TeamModel and ShopCartView values and then passes the error handler,
 * application, image loader and app manager to ShopCartPresenter_MembersInjector setters. With no
 * changing state in the factory, each get() call stands alone.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import cache.ImageLoader2;

import com.caldemex.expandapp.mvp.presenter.ShopCartPresenter;
import com.caldemex.expandapp.mvp.presenter.ShopCartPresenter_MembersInjector;

import javax.inject.Provider;

import app.mvp.contract.ShopCartView;
import app.mvp.contract.TeamModel;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopCartPresenterFactory implements Factory<ShopCartPresenter> {
  /**
   * Supplies the first constructor argument; secondaryProvider supplies the second.
   */
  private final Provider<TeamModel> primaryProvider;
  private final Provider<ShopCartView> secondaryProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader2> utilityProvider;
  private final Provider<AppManager> dataHelperProvider;

  /**
   * Only stores the providers; no lookup happens until get().
   */
  public ShopCartPresenterFactory(Provider<TeamModel> primaryProvider,
      Provider<ShopCartView> secondaryProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader2> utilityProvider,
      Provider<AppManager> dataHelperProvider) {
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.utilityProvider = utilityProvider;
    this.dataHelperProvider = dataHelperProvider;
  }

  /**
   * Static version of the constructor with the same effect.
   */
  public static ShopCartPresenterFactory create(Provider<TeamModel> primaryProvider,
      Provider<ShopCartView> secondaryProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader2> utilityProvider,
      Provider<AppManager> dataHelperProvider) {
    return new ShopCartPresenterFactory(primaryProvider, secondaryProvider, errorHandlerProvider, applicationProvider, utilityProvider, dataHelperProvider);
  }

  /**
   * Calls get() once on each of the six providers per presenter. Null values are passed on
   * unchecked, and a throwing provider stops the build before any presenter is returned.
   */
  public static ShopCartPresenter newInstance(Provider<TeamModel> primaryProvider,
      Provider<ShopCartView> secondaryProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader2> utilityProvider,
      Provider<AppManager> dataHelperProvider) {
    // Arguments are evaluated left to right, so the TeamModel is fetched before the view.
    ShopCartPresenter instance = new ShopCartPresenter(primaryProvider.get(), secondaryProvider.get());
    // Runs after construction, so the constructor cannot depend on any of these four values.
    ShopCartPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ShopCartPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ShopCartPresenter_MembersInjector.injectImageLoader(instance, utilityProvider.get());
    ShopCartPresenter_MembersInjector.injectAppManager(instance, dataHelperProvider.get());
    return instance;
  }

  /**
   * Builds a distinct presenter on each call; any sharing of the injected objects is decided by
   * the providers.
   */
  @Override
  public ShopCartPresenter get() {
    return newInstance(primaryProvider, secondaryProvider, errorHandlerProvider, applicationProvider, utilityProvider, dataHelperProvider);
  }
}
