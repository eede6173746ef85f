/*
 * Builds MyShopCouponPresenter objects for dagger from a MachineApi model, a CouponView, an
 * RxErrorHandler, the Application, an ImageLoader2 and an AppManager, each behind a Provider. The
 * constructor and create only keep the providers. get forwards them to the static injectPresenter.
 * That method constructs the presenter from model and view, then hands the other four dependencies
 * to MyShopCouponPresenterInjector setters. A new presenter is built on every get.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import cache.ImageLoader2;

import app.mvp.contract.CouponView;
import app.mvp.contract.MachineApi;

import com.caldemex.expandapp.mvp.presenter.MyShopCouponPresenter;
import com.caldemex.expandapp.mvp.presenter.MyShopCouponPresenterInjector;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Nothing but the six providers is stored, so building presenters leaves the factory unchanged.
 */
public final class MyShopCouponPresenterFactory implements Factory<MyShopCouponPresenter> {
  /**
   * Supplies the MachineApi passed first to the presenter constructor.
   */
  private final Provider<MachineApi> modelProvider;
  /**
   * Supplies the CouponView passed second to the presenter constructor.
   */
  private final Provider<CouponView> repositoryProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader2> appManagerProvider;
  private final Provider<AppManager> sessionProvider;

  public MyShopCouponPresenterFactory(Provider<MachineApi> modelProvider,
      Provider<CouponView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> sessionProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Static way to obtain a factory; its arguments map one to one onto the constructor.
   */
  public static MyShopCouponPresenterFactory create(Provider<MachineApi> modelProvider,
      Provider<CouponView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> sessionProvider) {
    return new MyShopCouponPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, sessionProvider);
  }

  /**
   * Providers are resolved in this order: model, view, error handler, application, image loader,
   * app manager. If a provider throws at any step, no presenter is returned.
   */
  public static MyShopCouponPresenter injectPresenter(Provider<MachineApi> modelProvider,
      Provider<CouponView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> sessionProvider) {
    // The presenter has only model and view until the four setters below run.
    MyShopCouponPresenter instance = new MyShopCouponPresenter(modelProvider.get(), repositoryProvider.get());
    MyShopCouponPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MyShopCouponPresenterInjector.injectApplication(instance, applicationProvider.get());
    MyShopCouponPresenterInjector.injectImageLoader(instance, appManagerProvider.get());
    MyShopCouponPresenterInjector.injectAppManager(instance, sessionProvider.get());
    return instance;
  }

  /**
   * Reuses injectPresenter with the stored providers, so get and the static method behave alike.
   */
  @Override
  public MyShopCouponPresenter get() {
    return injectPresenter(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, sessionProvider);
  }
}
