/*
 * Creates ChangePwdPresenter instances from six stored Providers. get forwards them to the static
 * provideInstance. provideInstance constructs the presenter from the ForgetApi and AccountView
 * values, then fills its error handler, Application, ImageLoader2 and AppManager through
 * ChangePwdPresenter_MembersInjector. The providers are only asked for values when get runs, and
 * each call yields a fresh presenter.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import cache.ImageLoader2;

import com.caldemex.expandapp.mvp.presenter.ChangePwdPresenter;
import com.caldemex.expandapp.mvp.presenter.ChangePwdPresenter_MembersInjector;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import app.mvp.contract.ForgetApi;
import app.mvp.contract.AccountView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangePwdPresenterFactory implements Factory<ChangePwdPresenter> {
  /**
   * Read these by type, not name: repositoryProvider yields the AccountView, appManagerProvider
   * the ImageLoader2 and serviceProvider the AppManager.
   */
  private final Provider<ForgetApi> dataSourceProvider;
  private final Provider<AccountView> repositoryProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader2> appManagerProvider;
  private final Provider<AppManager> serviceProvider;

  public ChangePwdPresenterFactory(
      Provider<ForgetApi> dataSourceProvider,
      Provider<AccountView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> serviceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static ChangePwdPresenterFactory create(
      Provider<ForgetApi> dataSourceProvider,
      Provider<AccountView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> serviceProvider) {
    return new ChangePwdPresenterFactory(dataSourceProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, serviceProvider);
  }

  /**
   * Can be used without a factory object, as long as the caller supplies all six providers.
   */
  public static ChangePwdPresenter provideInstance(
      Provider<ForgetApi> dataSourceProvider,
      Provider<AccountView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> serviceProvider) {
    // The ForgetApi provider runs before the AccountView provider because Java evaluates arguments
    // left to right; an exception from either stops construction.
    ChangePwdPresenter instance = new ChangePwdPresenter(dataSourceProvider.get(), repositoryProvider.get());
    // Field injection comes after construction, so these four values are not yet set by this code
    // while the presenter's constructor runs.
    ChangePwdPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    ChangePwdPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ChangePwdPresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    ChangePwdPresenter_MembersInjector.injectAppManager(instance, serviceProvider.get());
    return instance;
  }

  @Override
  public ChangePwdPresenter get() {
    return provideInstance(dataSourceProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, serviceProvider);
  }
}
