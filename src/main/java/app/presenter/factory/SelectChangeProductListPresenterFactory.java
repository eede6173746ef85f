/*
 * Supplies SelectChangeProductListPresenter objects through Dagger's Factory interface. The
 * constructor stores six providers, and get hands them to the static provideInstance. That method
 * takes one value from each provider and constructs the presenter from the TeamApi and
 * ChangeProductView values. It then sets the error handler, application, image loader and app
 * manager using SelectChangeProductListPresenter_MembersInjector. No presenter is kept, so every
 * get call returns a newly built one.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import app.mvp.contract.ChangeProductView;
import app.mvp.contract.TeamApi;

import cache.ImageLoader2;

import com.caldemex.expandapp.mvp.presenter.SelectChangeProductListPresenter;
import com.caldemex.expandapp.mvp.presenter.SelectChangeProductListPresenter_MembersInjector;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectChangeProductListPresenterFactory implements Factory<SelectChangeProductListPresenter> {
  /**
   * Supplies the TeamApi passed first to the constructor.
   */
  private final Provider<TeamApi> firstModelProvider;

  /**
   * Supplies the ChangeProductView passed second to the constructor.
   */
  private final Provider<ChangeProductView> secondModelProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader2> appCommonProvider;

  /**
   * Supplies the AppManager set by injectAppManager.
   */
  private final Provider<AppManager> serviceProvider;

  public SelectChangeProductListPresenterFactory(
      Provider<TeamApi> firstModelProvider,
      Provider<ChangeProductView> secondModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appCommonProvider,
      Provider<AppManager> serviceProvider) {
    this.firstModelProvider = firstModelProvider;
    this.secondModelProvider = secondModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appCommonProvider = appCommonProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SelectChangeProductListPresenter get() {
    // Providers are queried on each call, so each call returns a separate presenter.
    return provideInstance(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appCommonProvider, serviceProvider);
  }

  /**
   * Static alternative to the constructor with identical effect.
   */
  public static SelectChangeProductListPresenterFactory create(
      Provider<TeamApi> firstModelProvider,
      Provider<ChangeProductView> secondModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appCommonProvider,
      Provider<AppManager> serviceProvider) {
    return new SelectChangeProductListPresenterFactory(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appCommonProvider, serviceProvider);
  }

  /**
   * Static, so callers holding only the providers can build a presenter without a factory.
   */
  public static SelectChangeProductListPresenter provideInstance(
      Provider<TeamApi> firstModelProvider,
      Provider<ChangeProductView> secondModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appCommonProvider,
      Provider<AppManager> serviceProvider) {
    // Member injection can only target an existing instance, so it follows construction; the four
    // injected members are unset during the constructor.
    SelectChangeProductListPresenter instance = new SelectChangeProductListPresenter(firstModelProvider.get(), secondModelProvider.get());
    SelectChangeProductListPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SelectChangeProductListPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    SelectChangeProductListPresenter_MembersInjector.injectImageLoader(instance, appCommonProvider.get());
    SelectChangeProductListPresenter_MembersInjector.injectAppManager(instance, serviceProvider.get());
    // Returned once all injections are done.
    return instance;
  }
}
