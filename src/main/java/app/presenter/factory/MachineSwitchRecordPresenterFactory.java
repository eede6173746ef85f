package app.presenter.factory;

import android.app.Application;

import b8.b_2;

import cache.c;

import com.caldemex.expandapp.mvp.presenter.MachineSwitchRecordPresenter;

import d8.a_2;

import app.mvp.contract.MachineSwitchRecordContract;
import app.mvp.contract.MachineSwitchRecordView;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies MachineSwitchRecordPresenter instances. The setters come from
 * MachineSwitchRecordPresenterInjector in this same package, so no import is needed.
 */
public final class MachineSwitchRecordPresenterFactory implements b_2<MachineSwitchRecordPresenter> {
  private final a_2<MachineSwitchRecordContract> primaryProvider;
  private final a_2<MachineSwitchRecordView> secondaryProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c> utilityProvider;
  private final a_2<d_2> dataHelperProvider;

  /**
   * Stores the six providers without calling or checking them.
   */
  public MachineSwitchRecordPresenterFactory(
      a_2<MachineSwitchRecordContract> primaryProvider,
      a_2<MachineSwitchRecordView> secondaryProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c> utilityProvider, a_2<d_2> dataHelperProvider) {
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.utilityProvider = utilityProvider;
    this.dataHelperProvider = dataHelperProvider;
  }

  public static MachineSwitchRecordPresenterFactory create(
      a_2<MachineSwitchRecordContract> primaryProvider,
      a_2<MachineSwitchRecordView> secondaryProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c> utilityProvider, a_2<d_2> dataHelperProvider) {
    return new MachineSwitchRecordPresenterFactory(primaryProvider, secondaryProvider, errorHandlerProvider, applicationProvider, utilityProvider, dataHelperProvider);
  }

  /**
   * Constructor arguments come first, model then view, and the four fields are assigned
   * afterwards. The presenter's constructor therefore sees those fields unset.
   */
  public static MachineSwitchRecordPresenter newInstance(
      a_2<MachineSwitchRecordContract> primaryProvider,
      a_2<MachineSwitchRecordView> secondaryProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c> utilityProvider, a_2<d_2> dataHelperProvider) {
    MachineSwitchRecordPresenter instance = new MachineSwitchRecordPresenter(primaryProvider.get(), secondaryProvider.get());
    MachineSwitchRecordPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MachineSwitchRecordPresenterInjector.injectApplication(instance, applicationProvider.get());
    // injectUtility stores the c value in the presenter's imageLoader field, and injectDataHelper
    // stores the d_2 value in appManager.
    MachineSwitchRecordPresenterInjector.injectUtility(instance, utilityProvider.get());
    MachineSwitchRecordPresenterInjector.injectDataHelper(instance, dataHelperProvider.get());
    return instance;
  }

  /**
   * Builds a fresh presenter on every call.
   */
  @Override
  public MachineSwitchRecordPresenter get() {
    return newInstance(primaryProvider, secondaryProvider, errorHandlerProvider, applicationProvider, utilityProvider, dataHelperProvider);
  }
}
