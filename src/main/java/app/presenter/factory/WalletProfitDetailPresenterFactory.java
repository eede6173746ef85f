/*
 * Supplies WalletProfitDetailPresenter objects to Dagger. Six providers are stored at
 * construction, and get() hands them to newPresenter. newPresenter builds the presenter from a
 * NoticeModel and a WalletDetailView. It then sets the error handler, the Application, the image
 * loader and the app manager through WalletProfitDetailPresenter_MembersInjector. All provider
 * reads happen inside newPresenter, once each per presenter.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import app.mvp.contract.NoticeModel;
import app.mvp.contract.WalletDetailView;

import com.caldemex.expandapp.mvp.presenter.WalletProfitDetailPresenter;
import com.caldemex.expandapp.mvp.presenter.WalletProfitDetailPresenter_MembersInjector;

import cache.ImageLoader2;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WalletProfitDetailPresenterFactory implements Factory<WalletProfitDetailPresenter> {
  /**
   * NoticeModel source for the first constructor argument.
   */
  private final Provider<NoticeModel> firstProvider;

  /**
   * WalletDetailView source for the second constructor argument.
   */
  private final Provider<WalletDetailView> secondProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * ImageLoader2 source, used by injectImageLoader.
   */
  private final Provider<ImageLoader2> appManagerProvider;

  /**
   * AppManager source, used by injectAppManager.
   */
  private final Provider<AppManager> imageLoaderProvider;

  public WalletProfitDetailPresenterFactory(Provider<NoticeModel> firstProvider,
      Provider<WalletDetailView> secondProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    // Assignments only; no provider is called until a presenter is requested.
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Builds and returns a new presenter every time it is called.
   */
  @Override
  public WalletProfitDetailPresenter get() {
    return newPresenter(firstProvider, secondProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Static equivalent of the constructor.
   */
  public static WalletProfitDetailPresenterFactory create(Provider<NoticeModel> firstProvider,
      Provider<WalletDetailView> secondProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    return new WalletProfitDetailPresenterFactory(firstProvider, secondProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Performs no null checks, so whatever a provider returns is passed on unchanged.
   */
  public static WalletProfitDetailPresenter newPresenter(Provider<NoticeModel> firstProvider,
      Provider<WalletDetailView> secondProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    // The constructor runs first and field injection follows, so the constructor never sees the
    // four injected values.
    WalletProfitDetailPresenter result = new WalletProfitDetailPresenter(firstProvider.get(), secondProvider.get());
    WalletProfitDetailPresenter_MembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
    WalletProfitDetailPresenter_MembersInjector.injectApplication(result, applicationProvider.get());
    WalletProfitDetailPresenter_MembersInjector.injectImageLoader(result, appManagerProvider.get());
    // Finishes injection; only now does the presenter carry all six dependencies.
    WalletProfitDetailPresenter_MembersInjector.injectAppManager(result, imageLoaderProvider.get());
    return result;
  }
}
