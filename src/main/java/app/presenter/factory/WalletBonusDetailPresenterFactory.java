package app.presenter.factory;

import android.app.Application;

import b8.b_2;

import app.mvp.contract.NoticeApi;
import app.mvp.contract.BonusView;

import com.caldemex.expandapp.mvp.presenter.WalletBonusDetailPresenter;
import com.caldemex.expandapp.mvp.presenter.WalletBonusDetailPresenterInjector;

import cache.c;

import d8.a_2;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds the six providers and nothing else; each get() builds and returns an unshared
 * WalletBonusDetailPresenter.
 */
public final class WalletBonusDetailPresenterFactory implements b_2<WalletBonusDetailPresenter> {
  private final a_2<NoticeApi> primaryModelProvider;
  private final a_2<BonusView> secondaryModelProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c> routerProvider;
  private final a_2<d_2> sessionProvider;

  /**
   * No arguments are checked; a null provider causes a NullPointerException only on the first
   * get().
   */
  public WalletBonusDetailPresenterFactory(
      a_2<NoticeApi> primaryModelProvider,
      a_2<BonusView> secondaryModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> routerProvider,
      a_2<d_2> sessionProvider) {
    this.primaryModelProvider = primaryModelProvider;
    this.secondaryModelProvider = secondaryModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.routerProvider = routerProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Same effect as the constructor, offered as a static entry point.
   */
  public static WalletBonusDetailPresenterFactory create(
      a_2<NoticeApi> primaryModelProvider,
      a_2<BonusView> secondaryModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> routerProvider,
      a_2<d_2> sessionProvider) {
    return new WalletBonusDetailPresenterFactory(primaryModelProvider, secondaryModelProvider, errorHandlerProvider, applicationProvider, routerProvider, sessionProvider);
  }

  public static WalletBonusDetailPresenter newInstance(
      a_2<NoticeApi> primaryModelProvider,
      a_2<BonusView> secondaryModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> routerProvider,
      a_2<d_2> sessionProvider) {
    // Injection runs after construction, so the constructor sees only the two model objects and
    // none of the four injected fields.
    WalletBonusDetailPresenter instance = new WalletBonusDetailPresenter(primaryModelProvider.get(), secondaryModelProvider.get());
    WalletBonusDetailPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    WalletBonusDetailPresenterInjector.injectApplication(instance, applicationProvider.get());
    // Router feeds the cache and session feeds the data holder; the two types differ, so swapping
    // them fails to compile.
    WalletBonusDetailPresenterInjector.injectCache(instance, routerProvider.get());
    WalletBonusDetailPresenterInjector.injectDataHolder(instance, sessionProvider.get());
    return instance;
  }

  @Override
  public WalletBonusDetailPresenter get() {
    return newInstance(primaryModelProvider, secondaryModelProvider, errorHandlerProvider, applicationProvider, routerProvider, sessionProvider);
  }
}
