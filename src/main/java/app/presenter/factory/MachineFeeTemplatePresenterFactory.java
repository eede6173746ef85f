package app.presenter.factory;

import android.app.Application;

import b8.b_2;

import app.mvp.contract.MachineFeeModel;
import app.mvp.contract.MachineFeeTemplateView;

import com.caldemex.expandapp.mvp.presenter.MachineFeeTemplatePresenter;

import cache.c;

import d8.a_2;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a new MachineFeeTemplatePresenter on each get(); only the six providers are kept.
 */
public final class MachineFeeTemplatePresenterFactory implements b_2<MachineFeeTemplatePresenter> {
  private final a_2<MachineFeeModel> primaryModelProvider;
  private final a_2<MachineFeeTemplateView> secondaryModelProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c> routerProvider;
  private final a_2<d_2> sessionProvider;

  /**
   * Null providers are stored as-is and fail only later, inside newInstance.
   */
  public MachineFeeTemplatePresenterFactory(a_2<MachineFeeModel> primaryModelProvider,
      a_2<MachineFeeTemplateView> secondaryModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c> routerProvider, a_2<d_2> sessionProvider) {
    this.primaryModelProvider = primaryModelProvider;
    this.secondaryModelProvider = secondaryModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.routerProvider = routerProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MachineFeeTemplatePresenterFactory create(
      a_2<MachineFeeModel> primaryModelProvider,
      a_2<MachineFeeTemplateView> secondaryModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c> routerProvider, a_2<d_2> sessionProvider) {
    return new MachineFeeTemplatePresenterFactory(primaryModelProvider, secondaryModelProvider, errorHandlerProvider, applicationProvider, routerProvider, sessionProvider);
  }

  /**
   * Each provider is read once per call, constructor arguments first and injected values after.
   */
  public static MachineFeeTemplatePresenter newInstance(
      a_2<MachineFeeModel> primaryModelProvider,
      a_2<MachineFeeTemplateView> secondaryModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c> routerProvider, a_2<d_2> sessionProvider) {
    // The presenter constructor runs before any injection, so it must not depend on the error
    // handler, application, utility or data helper.
    MachineFeeTemplatePresenter instance = new MachineFeeTemplatePresenter(primaryModelProvider.get(), secondaryModelProvider.get());
    MachineFeeTemplatePresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MachineFeeTemplatePresenterInjector.injectApplication(instance, applicationProvider.get());
    // routerProvider's value goes to the utility setter and sessionProvider's to the data-helper
    // setter.
    MachineFeeTemplatePresenterInjector.injectUtility(instance, routerProvider.get());
    MachineFeeTemplatePresenterInjector.injectDataHelper(instance, sessionProvider.get());
    return instance;
  }

  @Override
  public MachineFeeTemplatePresenter get() {
    return newInstance(primaryModelProvider, secondaryModelProvider, errorHandlerProvider, applicationProvider, routerProvider, sessionProvider);
  }
}
