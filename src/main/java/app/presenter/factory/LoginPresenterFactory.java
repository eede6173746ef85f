/*
 * Produces LoginPresenter objects under Dagger's Factory interface. get passes its six providers
 * to provideInstance, which takes one value from each. That method builds the presenter from the
 * LoginContract and ActionListView values, then sets the error handler, application, image loader
 * and app manager with LoginPresenter_MembersInjector. Every get builds a new presenter, because
 * the factory stores only the providers.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import app.mvp.contract.ActionListView;
import app.mvp.contract.LoginContract;

import cache.ImageLoader2;

import com.caldemex.expandapp.mvp.presenter.LoginPresenter;
import com.caldemex.expandapp.mvp.presenter.LoginPresenter_MembersInjector;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginPresenterFactory implements Factory<LoginPresenter> {
  /**
   * Supplies the LoginContract given to the constructor first.
   */
  private final Provider<LoginContract> firstModelProvider;

  /**
   * Supplies the ActionListView given to the constructor second.
   */
  private final Provider<ActionListView> secondModelProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the ImageLoader2 passed to injectImageLoader.
   */
  private final Provider<ImageLoader2> appCommonProvider;

  private final Provider<AppManager> serviceProvider;

  public LoginPresenterFactory(
      Provider<LoginContract> firstModelProvider,
      Provider<ActionListView> secondModelProvider,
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
  public LoginPresenter get() {
    // Values are drawn from the providers here, at build time, not when the factory is created.
    return provideInstance(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appCommonProvider, serviceProvider);
  }

  /**
   * Equivalent to calling the constructor with the same providers.
   */
  public static LoginPresenterFactory create(
      Provider<LoginContract> firstModelProvider,
      Provider<ActionListView> secondModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appCommonProvider,
      Provider<AppManager> serviceProvider) {
    return new LoginPresenterFactory(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appCommonProvider, serviceProvider);
  }

  public static LoginPresenter provideInstance(
      Provider<LoginContract> firstModelProvider,
      Provider<ActionListView> secondModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appCommonProvider,
      Provider<AppManager> serviceProvider) {
    // The constructor runs before the four injections, because each injector call takes the
    // finished instance; those members are unset while the constructor executes.
    LoginPresenter instance = new LoginPresenter(firstModelProvider.get(), secondModelProvider.get());
    LoginPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LoginPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    LoginPresenter_MembersInjector.injectImageLoader(instance, appCommonProvider.get());
    LoginPresenter_MembersInjector.injectAppManager(instance, serviceProvider.get());
    // The presenter is fully wired when returned.
    return instance;
  }
}
