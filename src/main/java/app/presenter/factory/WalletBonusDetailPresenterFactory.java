/*
 * Creates WalletBonusDetailPresenter objects for Dagger. The constructor or create stores six
 * providers, and get() forwards them to newInstance. newInstance calls each provider once,
 * constructs the presenter from a NoticeApi and a BonusView, then sets the error handler,
 * Application, ImageLoader2 and AppManager through WalletBonusDetailPresenterInjector. Every get()
 * returns a distinct presenter.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import app.mvp.contract.NoticeApi;
import app.mvp.contract.BonusView;

import com.caldemex.expandapp.mvp.presenter.WalletBonusDetailPresenter;
import com.caldemex.expandapp.mvp.presenter.WalletBonusDetailPresenterInjector;

import cache.ImageLoader2;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WalletBonusDetailPresenterFactory implements Factory<WalletBonusDetailPresenter> {
  /**
   * Yields the NoticeApi passed first to the presenter's constructor.
   */
  private final Provider<NoticeApi> primaryModelProvider;
  /**
   * Yields the BonusView passed second, despite the model-style field name.
   */
  private final Provider<BonusView> secondaryModelProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader2> routerProvider;
  private final Provider<AppManager> sessionProvider;

  /**
   * Stores the providers as given; none is invoked before get() or newInstance.
   */
  public WalletBonusDetailPresenterFactory(
      Provider<NoticeApi> primaryModelProvider,
      Provider<BonusView> secondaryModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> routerProvider,
      Provider<AppManager> sessionProvider) {
    this.primaryModelProvider = primaryModelProvider;
    this.secondaryModelProvider = secondaryModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.routerProvider = routerProvider;
    this.sessionProvider = sessionProvider;
  }

  public static WalletBonusDetailPresenterFactory create(
      Provider<NoticeApi> primaryModelProvider,
      Provider<BonusView> secondaryModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> routerProvider,
      Provider<AppManager> sessionProvider) {
    return new WalletBonusDetailPresenterFactory(primaryModelProvider, secondaryModelProvider, errorHandlerProvider, applicationProvider, routerProvider, sessionProvider);
  }

  public static WalletBonusDetailPresenter newInstance(
      Provider<NoticeApi> primaryModelProvider,
      Provider<BonusView> secondaryModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> routerProvider,
      Provider<AppManager> sessionProvider) {
    // NoticeApi is fetched before BonusView because Java evaluates arguments left to right; the
    // constructor then runs before any injected field is set.
    WalletBonusDetailPresenter instance = new WalletBonusDetailPresenter(primaryModelProvider.get(), secondaryModelProvider.get());
    // Each of the four values is assigned as the provider returns it, with no null check, in the
    // order error handler, Application, ImageLoader2, AppManager.
    WalletBonusDetailPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    WalletBonusDetailPresenterInjector.injectApplication(instance, applicationProvider.get());
    WalletBonusDetailPresenterInjector.injectImageLoader(instance, routerProvider.get());
    WalletBonusDetailPresenterInjector.injectAppManager(instance, sessionProvider.get());
    return instance;
  }

  @Override
  public WalletBonusDetailPresenter get() {
    // Two calls yield two presenters and two calls on each provider.
    return newInstance(primaryModelProvider, secondaryModelProvider, errorHandlerProvider, applicationProvider, routerProvider, sessionProvider);
  }
}
