/*
 * Builds DataSaveMoneyListPresenter objects for Dagger. The six providers given to the constructor
 * or to create are kept in final fields. Each get() forwards them to newInstance, which pulls one
 * value from every provider, constructs the presenter from the FetchModel and the
 * SaveMoneyListView, then sets the remaining four dependencies through
 * DataSaveMoneyListPresenter_MembersInjector. Every get() call returns a newly constructed
 * presenter.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import app.mvp.contract.FetchModel;
import app.mvp.contract.SaveMoneyListView;

import com.caldemex.expandapp.mvp.presenter.DataSaveMoneyListPresenter;
import com.caldemex.expandapp.mvp.presenter.DataSaveMoneyListPresenter_MembersInjector;

import cache.ImageLoader2;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DataSaveMoneyListPresenterFactory implements Factory<DataSaveMoneyListPresenter> {
  private final Provider<FetchModel> primaryModelProvider;
  /**
   * Despite its name, supplies the SaveMoneyListView passed as the presenter's second constructor
   * argument.
   */
  private final Provider<SaveMoneyListView> secondaryModelProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader2> routerProvider;
  private final Provider<AppManager> sessionProvider;

  /**
   * Only stores the providers; none is called or checked here, so a null provider surfaces as a
   * NullPointerException on the first get().
   */
  public DataSaveMoneyListPresenterFactory(Provider<FetchModel> primaryModelProvider,
      Provider<SaveMoneyListView> secondaryModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader2> routerProvider, Provider<AppManager> sessionProvider) {
    this.primaryModelProvider = primaryModelProvider;
    this.secondaryModelProvider = secondaryModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.routerProvider = routerProvider;
    this.sessionProvider = sessionProvider;
  }

  public static DataSaveMoneyListPresenterFactory create(
      Provider<FetchModel> primaryModelProvider,
      Provider<SaveMoneyListView> secondaryModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader2> routerProvider, Provider<AppManager> sessionProvider) {
    return new DataSaveMoneyListPresenterFactory(primaryModelProvider, secondaryModelProvider, errorHandlerProvider, applicationProvider, routerProvider, sessionProvider);
  }

  public static DataSaveMoneyListPresenter newInstance(Provider<FetchModel> primaryModelProvider,
      Provider<SaveMoneyListView> secondaryModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader2> routerProvider, Provider<AppManager> sessionProvider) {
    // Construction comes first, so the presenter's constructor cannot see the four values injected
    // below.
    DataSaveMoneyListPresenter instance = new DataSaveMoneyListPresenter(primaryModelProvider.get(), secondaryModelProvider.get());
    // Each remaining provider is asked once per presenter, in this fixed order, and its value is
    // assigned without a null check.
    DataSaveMoneyListPresenter_MembersInjector.injectRxErrorHandler(instance, errorHandlerProvider.get());
    DataSaveMoneyListPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    DataSaveMoneyListPresenter_MembersInjector.injectImageLoader(instance, routerProvider.get());
    DataSaveMoneyListPresenter_MembersInjector.injectAppManager(instance, sessionProvider.get());
    return instance;
  }

  @Override
  public DataSaveMoneyListPresenter get() {
    // Providers are re-read on every call, so two calls give two presenters that share a
    // dependency only when its provider hands back the same object.
    return newInstance(primaryModelProvider, secondaryModelProvider, errorHandlerProvider, applicationProvider, routerProvider, sessionProvider);
  }
}
