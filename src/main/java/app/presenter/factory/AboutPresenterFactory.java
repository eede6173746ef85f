/*
 * Supplies AboutPresenter objects through Dagger's Factory interface. Six providers are stored,
 * and get hands them to the static provideInstance. That method draws one value from each
 * provider, builds the presenter from the SummaryApi and UpdateView values, then sets the error
 * handler, application, image loader and app manager through AboutPresenter_MembersInjector. No
 * instance is kept, so each get call builds a new presenter.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import app.mvp.contract.SummaryApi;
import app.mvp.contract.UpdateView;

import cache.ImageLoader2;

import com.caldemex.expandapp.mvp.presenter.AboutPresenter;
import com.caldemex.expandapp.mvp.presenter.AboutPresenter_MembersInjector;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AboutPresenterFactory implements Factory<AboutPresenter> {
  /**
   * Supplies the SummaryApi passed as the constructor's first argument.
   */
  private final Provider<SummaryApi> firstModelProvider;

  /**
   * Supplies the UpdateView passed as the constructor's second argument.
   */
  private final Provider<UpdateView> secondModelProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the ImageLoader2 handed to injectImageLoader.
   */
  private final Provider<ImageLoader2> appCommonProvider;

  private final Provider<AppManager> serviceProvider;

  public AboutPresenterFactory(
      Provider<SummaryApi> firstModelProvider,
      Provider<UpdateView> secondModelProvider,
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
  public AboutPresenter get() {
    // Reads the stored providers at call time, so every call builds a separate presenter.
    return provideInstance(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appCommonProvider, serviceProvider);
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static AboutPresenterFactory create(
      Provider<SummaryApi> firstModelProvider,
      Provider<UpdateView> secondModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appCommonProvider,
      Provider<AppManager> serviceProvider) {
    return new AboutPresenterFactory(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appCommonProvider, serviceProvider);
  }

  public static AboutPresenter provideInstance(
      Provider<SummaryApi> firstModelProvider,
      Provider<UpdateView> secondModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appCommonProvider,
      Provider<AppManager> serviceProvider) {
    // Construction must come first because the member injector needs an existing instance, so the
    // values injected below are not yet set while the constructor runs.
    AboutPresenter instance = new AboutPresenter(firstModelProvider.get(), secondModelProvider.get());
    AboutPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AboutPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    AboutPresenter_MembersInjector.injectImageLoader(instance, appCommonProvider.get());
    AboutPresenter_MembersInjector.injectAppManager(instance, serviceProvider.get());
    // Returned only after all four members are set.
    return instance;
  }
}
