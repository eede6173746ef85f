/*
 * Dagger Factory for ForgetPwdPresenter. The constructor stores six providers, and create() is a
 * static route to that same constructor. get() hands the stored providers to the static
 * provideInstance. provideInstance builds the presenter from a TripleStringModel and a VoidView,
 * then sets four more dependencies through ForgetPwdPresenter_MembersInjector. The six final
 * fields are set once and never change, so one factory can serve any number of get() calls.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import app.mvp.contract.VoidView;
import app.mvp.contract.TripleStringModel;

import cache.ImageLoader2;

import com.caldemex.expandapp.mvp.presenter.ForgetPwdPresenter;
import com.caldemex.expandapp.mvp.presenter.ForgetPwdPresenter_MembersInjector;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a fresh ForgetPwdPresenter each time get() is called. No instance is cached here.
 */
public final class ForgetPwdPresenterFactory implements Factory<ForgetPwdPresenter> {
  /**
   * Its TripleStringModel becomes the presenter's first constructor argument; like every provider
   * here it is asked once per get() call.
   */
  private final Provider<TripleStringModel> firstModelProvider;

  /**
   * Its VoidView becomes the presenter's second constructor argument.
   */
  private final Provider<VoidView> secondModelProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader2> appCommonProvider;

  private final Provider<AppManager> serviceProvider;

  /**
   * No provider is checked for null here; a null one fails only when get() reaches its get() call.
   */
  public ForgetPwdPresenterFactory(
      Provider<TripleStringModel> firstModelProvider,
      Provider<VoidView> secondModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appCommonProvider,
      Provider<AppManager> serviceProvider) {
    this.firstModelProvider = firstModelProvider;
    this.secondModelProvider = secondModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appCommonProvider = appCommonProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ForgetPwdPresenter get() {
    // Passes the stored providers to provideInstance unchanged, so calling provideInstance
    // directly with the same providers follows the same steps.
    return provideInstance(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appCommonProvider, serviceProvider);
  }

  public static ForgetPwdPresenterFactory create(
      Provider<TripleStringModel> firstModelProvider,
      Provider<VoidView> secondModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appCommonProvider,
      Provider<AppManager> serviceProvider) {
    // Equivalent to the public constructor; both keep the providers as given.
    return new ForgetPwdPresenterFactory(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appCommonProvider, serviceProvider);
  }

  public static ForgetPwdPresenter provideInstance(
      Provider<TripleStringModel> firstModelProvider,
      Provider<VoidView> secondModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appCommonProvider,
      Provider<AppManager> serviceProvider) {
    // Both constructor arguments are resolved before any member injection, so the presenter's
    // constructor runs while the error handler, application, image loader and app manager are
    // still unset.
    ForgetPwdPresenter instance = new ForgetPwdPresenter(firstModelProvider.get(), secondModelProvider.get());
    ForgetPwdPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ForgetPwdPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    // Here appCommonProvider goes to injectImageLoader and serviceProvider to injectAppManager.
    ForgetPwdPresenter_MembersInjector.injectImageLoader(instance, appCommonProvider.get());
    ForgetPwdPresenter_MembersInjector.injectAppManager(instance, serviceProvider.get());
    // The presenter is returned only after all four injections; if a provider throws partway
    // through, no presenter is returned.
    return instance;
  }
}
