/*
 * Creates DiscoverShareVideoPresenter objects for Dagger's Factory contract. get passes the six
 * stored providers to the static provideInstance, which asks each one for a single value. It
 * constructs the presenter with the TradeModel and ShareVideoView values, then fills in the error
 * handler, application, image loader and app manager through
 * DiscoverShareVideoPresenter_MembersInjector. The factory caches nothing, so repeated get calls
 * give distinct presenters.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import app.mvp.contract.ShareVideoView;
import app.mvp.contract.TradeModel;

import cache.ImageLoader2;

import com.caldemex.expandapp.mvp.presenter.DiscoverShareVideoPresenter;
import com.caldemex.expandapp.mvp.presenter.DiscoverShareVideoPresenter_MembersInjector;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DiscoverShareVideoPresenterFactory implements Factory<DiscoverShareVideoPresenter> {
  /**
   * Supplies the TradeModel that becomes the constructor's first argument.
   */
  private final Provider<TradeModel> firstModelProvider;

  /**
   * Supplies the ShareVideoView used as the constructor's second argument.
   */
  private final Provider<ShareVideoView> secondModelProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader2> appCommonProvider;

  /**
   * Supplies the AppManager set by injectAppManager.
   */
  private final Provider<AppManager> serviceProvider;

  public DiscoverShareVideoPresenterFactory(
      Provider<TradeModel> firstModelProvider,
      Provider<ShareVideoView> secondModelProvider,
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
  public DiscoverShareVideoPresenter get() {
    // Each call draws fresh values from the providers; whether those values are shared objects is
    // decided by the providers.
    return provideInstance(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appCommonProvider, serviceProvider);
  }

  public static DiscoverShareVideoPresenterFactory create(
      Provider<TradeModel> firstModelProvider,
      Provider<ShareVideoView> secondModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appCommonProvider,
      Provider<AppManager> serviceProvider) {
    return new DiscoverShareVideoPresenterFactory(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appCommonProvider, serviceProvider);
  }

  /**
   * Static, so a presenter can be built from providers without holding a factory.
   */
  public static DiscoverShareVideoPresenter provideInstance(
      Provider<TradeModel> firstModelProvider,
      Provider<ShareVideoView> secondModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appCommonProvider,
      Provider<AppManager> serviceProvider) {
    // Member injection needs the instance, so it follows the constructor; the four injected
    // members are still unset inside the constructor.
    DiscoverShareVideoPresenter instance = new DiscoverShareVideoPresenter(firstModelProvider.get(), secondModelProvider.get());
    DiscoverShareVideoPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DiscoverShareVideoPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    DiscoverShareVideoPresenter_MembersInjector.injectImageLoader(instance, appCommonProvider.get());
    DiscoverShareVideoPresenter_MembersInjector.injectAppManager(instance, serviceProvider.get());
    // Returned only once every injection has run.
    return instance;
  }
}
