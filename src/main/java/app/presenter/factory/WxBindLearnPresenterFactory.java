/*
 * Builds WxBindLearnPresenter objects for Dagger. Six providers are held and only resolved when
 * get() runs. get() hands an OverviewModel and a RefreshView to the presenter constructor. It then
 * sets the error handler, Application, ImageLoader2 and AppManager through
 * WxBindLearnPresenter_MembersInjector. A new presenter comes back from every call.
 */
package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.OverviewModel;
import app.mvp.contract.RefreshView;

import dagger.internal.Factory;

import com.caldemex.expandapp.mvp.presenter.WxBindLearnPresenter;
import com.caldemex.expandapp.mvp.presenter.WxBindLearnPresenter_MembersInjector;

import cache.ImageLoader2;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WxBindLearnPresenterFactory implements Factory<WxBindLearnPresenter> {
  /**
   * Source of the OverviewModel for the first constructor argument; dataProvider is the source of
   * the RefreshView second argument.
   */
  private final Provider<OverviewModel> serviceProvider;
  private final Provider<RefreshView> dataProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  /**
   * Carries the ImageLoader2 for injectImageLoader; repositoryProvider carries the AppManager for
   * injectAppManager.
   */
  private final Provider<ImageLoader2> appManagerProvider;
  private final Provider<AppManager> repositoryProvider;

  public WxBindLearnPresenterFactory(Provider<OverviewModel> serviceProvider, Provider<RefreshView> dataProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader2> appManagerProvider, Provider<AppManager> repositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.dataProvider = dataProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static WxBindLearnPresenterFactory create(Provider<OverviewModel> serviceProvider, Provider<RefreshView> dataProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader2> appManagerProvider, Provider<AppManager> repositoryProvider) {
    return new WxBindLearnPresenterFactory(serviceProvider, dataProvider, errorHandlerProvider, applicationProvider, appManagerProvider, repositoryProvider);
  }

  /**
   * Reads each provider once, constructor arguments first; any exception from a provider ends the
   * build before a presenter is returned.
   */
  public static WxBindLearnPresenter newWxBindLearnPresenter(Provider<OverviewModel> serviceProvider, Provider<RefreshView> dataProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader2> appManagerProvider, Provider<AppManager> repositoryProvider) {
    WxBindLearnPresenter instance = new WxBindLearnPresenter(serviceProvider.get(), dataProvider.get());
    // Set after the constructor returns, so none of these four values is visible during
    // construction.
    WxBindLearnPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    WxBindLearnPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    WxBindLearnPresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    WxBindLearnPresenter_MembersInjector.injectAppManager(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Uses the stored providers to build a fresh presenter on every call.
   */
  @Override
  public WxBindLearnPresenter get() {
    return newWxBindLearnPresenter(serviceProvider, dataProvider, errorHandlerProvider, applicationProvider, appManagerProvider, repositoryProvider);
  }
}
