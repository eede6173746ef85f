package app.presenter.factory;

import android.app.Application;

import b8.b_2;

import app.mvp.contract.MachineSwitchRecordDetailContract;
import app.mvp.contract.MachineSwitchRecordDetailRepository;

import com.caldemex.expandapp.mvp.presenter.MachineSwitchRecordDetailPresenter;

import cache.c;

import d8.a_2;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a fresh presenter per get(). Unlike most sibling factories it injects through
 * MachineSwitchRecordDetailMembersInjector in this same package.
 */
public final class MachineSwitchRecordDetailPresenterFactory implements b_2<MachineSwitchRecordDetailPresenter> {
  private final a_2<MachineSwitchRecordDetailContract> primaryModelProvider;
  private final a_2<MachineSwitchRecordDetailRepository> secondaryModelProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c> routerProvider;
  private final a_2<d_2> sessionProvider;

  /**
   * No null checks; a missing provider fails only when newInstance calls get() on it.
   */
  public MachineSwitchRecordDetailPresenterFactory(
      a_2<MachineSwitchRecordDetailContract> primaryModelProvider,
      a_2<MachineSwitchRecordDetailRepository> secondaryModelProvider,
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

  public static MachineSwitchRecordDetailPresenterFactory create(
      a_2<MachineSwitchRecordDetailContract> primaryModelProvider,
      a_2<MachineSwitchRecordDetailRepository> secondaryModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> routerProvider,
      a_2<d_2> sessionProvider) {
    return new MachineSwitchRecordDetailPresenterFactory(primaryModelProvider, secondaryModelProvider, errorHandlerProvider, applicationProvider, routerProvider, sessionProvider);
  }

  /**
   * Each provider is read once per call, in parameter order.
   */
  public static MachineSwitchRecordDetailPresenter newInstance(
      a_2<MachineSwitchRecordDetailContract> primaryModelProvider,
      a_2<MachineSwitchRecordDetailRepository> secondaryModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> routerProvider,
      a_2<d_2> sessionProvider) {
    // Contract value first, repository value second, matching the presenter constructor; the four
    // injected fields stay unset until the lines below run.
    MachineSwitchRecordDetailPresenter instance = new MachineSwitchRecordDetailPresenter(primaryModelProvider.get(), secondaryModelProvider.get());
    MachineSwitchRecordDetailMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MachineSwitchRecordDetailMembersInjector.injectApplication(instance, applicationProvider.get());
    // The router and session setters assign the presenter's imageLoader and appManager fields
    // respectively.
    MachineSwitchRecordDetailMembersInjector.injectRouter(instance, routerProvider.get());
    MachineSwitchRecordDetailMembersInjector.injectSession(instance, sessionProvider.get());
    return instance;
  }

  @Override
  public MachineSwitchRecordDetailPresenter get() {
    return newInstance(primaryModelProvider, secondaryModelProvider, errorHandlerProvider, applicationProvider, routerProvider, sessionProvider);
  }
}
