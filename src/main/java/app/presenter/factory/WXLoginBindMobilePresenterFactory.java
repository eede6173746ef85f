package app.presenter.factory;

import android.app.Application;

import b8.b_2;

import app.mvp.contract.MessageView;
import app.mvp.contract.ShopApi;

import cache.c;

import com.caldemex.expandapp.mvp.presenter.WXLoginBindMobilePresenter;
import com.caldemex.expandapp.mvp.presenter.WXLoginBindMobilePresenterInjector;

import d8.a_2;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a new WXLoginBindMobilePresenter on every get(). No presenter is kept between calls.
 */
public final class WXLoginBindMobilePresenterFactory implements b_2<WXLoginBindMobilePresenter> {
  private final a_2<ShopApi> firstModelProvider;

  private final a_2<MessageView> secondModelProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c> appCommonProvider;

  private final a_2<d_2> serviceProvider;

  /**
   * Only stores the providers; none is fetched during construction.
   */
  public WXLoginBindMobilePresenterFactory(
      a_2<ShopApi> firstModelProvider,
      a_2<MessageView> secondModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appCommonProvider,
      a_2<d_2> serviceProvider) {
    this.firstModelProvider = firstModelProvider;
    this.secondModelProvider = secondModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appCommonProvider = appCommonProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public WXLoginBindMobilePresenter get() {
    return provideInstance(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appCommonProvider, serviceProvider);
  }

  /**
   * Equivalent to the constructor with these six providers in this order.
   */
  public static WXLoginBindMobilePresenterFactory create(
      a_2<ShopApi> firstModelProvider,
      a_2<MessageView> secondModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appCommonProvider,
      a_2<d_2> serviceProvider) {
    return new WXLoginBindMobilePresenterFactory(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appCommonProvider, serviceProvider);
  }

  /**
   * Each provider's get() is called once per presenter. Injection goes through
   * WXLoginBindMobilePresenterInjector, not a MembersInjector class.
   */
  public static WXLoginBindMobilePresenter provideInstance(
      a_2<ShopApi> firstModelProvider,
      a_2<MessageView> secondModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appCommonProvider,
      a_2<d_2> serviceProvider) {
    // The constructor gets only the two model values. The four injected members arrive afterwards
    // and are not visible to it.
    WXLoginBindMobilePresenter instance = new WXLoginBindMobilePresenter(firstModelProvider.get(), secondModelProvider.get());
    WXLoginBindMobilePresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    WXLoginBindMobilePresenterInjector.injectApplication(instance, applicationProvider.get());
    // In this class appCommonProvider goes to injectCache and serviceProvider to injectDataHolder,
    // unlike the image loader and app manager targets used elsewhere.
    WXLoginBindMobilePresenterInjector.injectCache(instance, appCommonProvider.get());
    WXLoginBindMobilePresenterInjector.injectDataHolder(instance, serviceProvider.get());
    return instance;
  }
}
