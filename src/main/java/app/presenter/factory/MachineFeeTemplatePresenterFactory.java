/*
 * Builds MachineFeeTemplatePresenter instances for Dagger from providers of the
 * MachineFeeTemplateContract Model and View plus four shared dependencies. The constructor and
 * create store the six providers, and get() hands them to newInstance. newInstance calls each
 * provider once, passes Model and View to the presenter's constructor, then assigns the error
 * handler, Application, ImageLoader2 and AppManager through MachineFeeTemplatePresenterInjector.
 * Nothing is cached between calls.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import app.mvp.contract.MachineFeeTemplateContract;
import app.mvp.contract.MachineFeeTemplateContract;

import com.caldemex.expandapp.mvp.presenter.MachineFeeTemplatePresenter;

import cache.ImageLoader2;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineFeeTemplatePresenterFactory implements Factory<MachineFeeTemplatePresenter> {
  private final Provider<MachineFeeTemplateContract.Model> primaryModelProvider;
  /**
   * Holds the contract's View provider even though the field name says model.
   */
  private final Provider<MachineFeeTemplateContract.View> secondaryModelProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader2> routerProvider;
  private final Provider<AppManager> sessionProvider;

  /**
   * Providers are stored as given; no provider is invoked during construction.
   */
  public MachineFeeTemplatePresenterFactory(Provider<MachineFeeTemplateContract.Model> primaryModelProvider,
      Provider<MachineFeeTemplateContract.View> secondaryModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader2> routerProvider, Provider<AppManager> sessionProvider) {
    this.primaryModelProvider = primaryModelProvider;
    this.secondaryModelProvider = secondaryModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.routerProvider = routerProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MachineFeeTemplatePresenterFactory create(
      Provider<MachineFeeTemplateContract.Model> primaryModelProvider,
      Provider<MachineFeeTemplateContract.View> secondaryModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader2> routerProvider, Provider<AppManager> sessionProvider) {
    return new MachineFeeTemplatePresenterFactory(primaryModelProvider, secondaryModelProvider, errorHandlerProvider, applicationProvider, routerProvider, sessionProvider);
  }

  public static MachineFeeTemplatePresenter newInstance(
      Provider<MachineFeeTemplateContract.Model> primaryModelProvider,
      Provider<MachineFeeTemplateContract.View> secondaryModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader2> routerProvider, Provider<AppManager> sessionProvider) {
    // Model comes first and View second, matching the presenter constructor's parameter order;
    // both values come straight from their providers.
    MachineFeeTemplatePresenter instance = new MachineFeeTemplatePresenter(primaryModelProvider.get(), secondaryModelProvider.get());
    // Field injection starts only after construction, so code in the presenter's constructor
    // cannot use these four values.
    MachineFeeTemplatePresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MachineFeeTemplatePresenterInjector.injectApplication(instance, applicationProvider.get());
    MachineFeeTemplatePresenterInjector.injectImageLoader(instance, routerProvider.get());
    // Once the AppManager is set, the presenter is fully wired and returned; an exception from any
    // provider get() aborts before the return.
    MachineFeeTemplatePresenterInjector.injectAppManager(instance, sessionProvider.get());
    return instance;
  }

  @Override
  public MachineFeeTemplatePresenter get() {
    // Each call produces a distinct presenter because newInstance always uses new.
    return newInstance(primaryModelProvider, secondaryModelProvider, errorHandlerProvider, applicationProvider, routerProvider, sessionProvider);
  }
}
