/*
 * Builds TakeMoneyEnterCodePresenter instances from six Providers held in final fields. get hands
 * them to the static provideInstance. provideInstance constructs the presenter with a NearbyApi
 * and a LoadingView, then fills its error handler, Application, ImageLoader2 and AppManager
 * through TakeMoneyEnterCodePresenter_MembersInjector. Providers are queried only inside get, and
 * each get returns a new presenter.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import cache.ImageLoader2;

import com.caldemex.expandapp.mvp.presenter.TakeMoneyEnterCodePresenter;
import com.caldemex.expandapp.mvp.presenter.TakeMoneyEnterCodePresenter_MembersInjector;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import app.mvp.contract.NearbyApi;
import app.mvp.contract.LoadingView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TakeMoneyEnterCodePresenterFactory implements Factory<TakeMoneyEnterCodePresenter> {
  /**
   * Match providers by type: repositoryProvider supplies the LoadingView, appManagerProvider the
   * ImageLoader2 and serviceProvider the AppManager.
   */
  private final Provider<NearbyApi> dataSourceProvider;
  private final Provider<LoadingView> repositoryProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader2> appManagerProvider;
  private final Provider<AppManager> serviceProvider;

  public TakeMoneyEnterCodePresenterFactory(
      Provider<NearbyApi> dataSourceProvider,
      Provider<LoadingView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> serviceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Static counterpart of the constructor; the argument order is the same.
   */
  public static TakeMoneyEnterCodePresenterFactory create(
      Provider<NearbyApi> dataSourceProvider,
      Provider<LoadingView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> serviceProvider) {
    return new TakeMoneyEnterCodePresenterFactory(dataSourceProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, serviceProvider);
  }

  /**
   * Works without a factory instance and calls each provider exactly once per invocation.
   */
  public static TakeMoneyEnterCodePresenter provideInstance(
      Provider<NearbyApi> dataSourceProvider,
      Provider<LoadingView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> serviceProvider) {
    // Left-to-right argument evaluation calls the NearbyApi provider before the LoadingView
    // provider; an exception from either prevents construction.
    TakeMoneyEnterCodePresenter instance = new TakeMoneyEnterCodePresenter(dataSourceProvider.get(), repositoryProvider.get());
    // These four fields are set after the constructor has returned, so the constructor cannot
    // depend on them. A provider failure here leaves the partly injected presenter unreturned.
    TakeMoneyEnterCodePresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    TakeMoneyEnterCodePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    TakeMoneyEnterCodePresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    TakeMoneyEnterCodePresenter_MembersInjector.injectAppManager(instance, serviceProvider.get());
    return instance;
  }

  /**
   * Nothing is cached, so each call yields a separate presenter.
   */
  @Override
  public TakeMoneyEnterCodePresenter get() {
    return provideInstance(dataSourceProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, serviceProvider);
  }
}
