package app.presenter.factory;

import android.app.Application;

import b8.b_2;

import app.mvp.contract.FetchModel;
import app.mvp.contract.SaveMoneyListView;

import com.caldemex.expandapp.mvp.presenter.DataSaveMoneyListPresenter;
import com.caldemex.expandapp.mvp.presenter.DataSaveMoneyListPresenter_MembersInjector;

import cache.c;

import d8.a_2;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every get() builds a brand-new DataSaveMoneyListPresenter; the factory keeps no instance of its
 * own.
 */
public final class DataSaveMoneyListPresenterFactory implements b_2<DataSaveMoneyListPresenter> {
  private final a_2<FetchModel> primaryModelProvider;
  private final a_2<SaveMoneyListView> secondaryModelProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c> routerProvider;
  private final a_2<d_2> sessionProvider;

  /**
   * Arguments are kept without checks, so a null provider shows up as a NullPointerException only
   * in newInstance.
   */
  public DataSaveMoneyListPresenterFactory(a_2<FetchModel> primaryModelProvider,
      a_2<SaveMoneyListView> secondaryModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c> routerProvider, a_2<d_2> sessionProvider) {
    this.primaryModelProvider = primaryModelProvider;
    this.secondaryModelProvider = secondaryModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.routerProvider = routerProvider;
    this.sessionProvider = sessionProvider;
  }

  public static DataSaveMoneyListPresenterFactory create(
      a_2<FetchModel> primaryModelProvider,
      a_2<SaveMoneyListView> secondaryModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c> routerProvider, a_2<d_2> sessionProvider) {
    return new DataSaveMoneyListPresenterFactory(primaryModelProvider, secondaryModelProvider, errorHandlerProvider, applicationProvider, routerProvider, sessionProvider);
  }

  /**
   * Reads each provider exactly once and in parameter order: the two constructor arguments first,
   * then the four injected values.
   */
  public static DataSaveMoneyListPresenter newInstance(a_2<FetchModel> primaryModelProvider,
      a_2<SaveMoneyListView> secondaryModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c> routerProvider, a_2<d_2> sessionProvider) {
    // The constructor runs before any setter below, so it must not touch the error handler,
    // application, image loader or app manager.
    DataSaveMoneyListPresenter instance = new DataSaveMoneyListPresenter(primaryModelProvider.get(), secondaryModelProvider.get());
    DataSaveMoneyListPresenter_MembersInjector.injectRxErrorHandler(instance, errorHandlerProvider.get());
    DataSaveMoneyListPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    // The image-loader slot is filled from routerProvider and the app-manager slot from
    // sessionProvider.
    DataSaveMoneyListPresenter_MembersInjector.injectImageLoader(instance, routerProvider.get());
    DataSaveMoneyListPresenter_MembersInjector.injectAppManager(instance, sessionProvider.get());
    return instance;
  }

  @Override
  public DataSaveMoneyListPresenter get() {
    return newInstance(primaryModelProvider, secondaryModelProvider, errorHandlerProvider, applicationProvider, routerProvider, sessionProvider);
  }
}
