/*
 * Supplies SetPwdPresenter instances built from six Providers. get passes the stored providers to
 * the static provideInstance. provideInstance constructs the presenter from an AccountModel and a
 * ListRefreshView, then sets the error handler, Application, ImageLoader2 and AppManager through
 * SetPwdPresenter_MembersInjector. The constructor calls no provider; each get calls all six and
 * returns a new presenter.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import cache.ImageLoader2;

import com.caldemex.expandapp.mvp.presenter.SetPwdPresenter;
import com.caldemex.expandapp.mvp.presenter.SetPwdPresenter_MembersInjector;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import app.mvp.contract.AccountModel;
import app.mvp.contract.ListRefreshView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SetPwdPresenterFactory implements Factory<SetPwdPresenter> {
  /**
   * Go by type: repositoryProvider gives the ListRefreshView, appManagerProvider the ImageLoader2
   * and serviceProvider the AppManager.
   */
  private final Provider<AccountModel> dataSourceProvider;
  private final Provider<ListRefreshView> repositoryProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader2> appManagerProvider;
  private final Provider<AppManager> serviceProvider;

  public SetPwdPresenterFactory(
      Provider<AccountModel> dataSourceProvider,
      Provider<ListRefreshView> repositoryProvider,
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
   * Equivalent to the constructor; keep the providers in the same order.
   */
  public static SetPwdPresenterFactory create(
      Provider<AccountModel> dataSourceProvider,
      Provider<ListRefreshView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> serviceProvider) {
    return new SetPwdPresenterFactory(dataSourceProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, serviceProvider);
  }

  /**
   * Static build path that needs only the six providers, not a factory object.
   */
  public static SetPwdPresenter provideInstance(
      Provider<AccountModel> dataSourceProvider,
      Provider<ListRefreshView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> serviceProvider) {
    // The AccountModel is fetched before the ListRefreshView because Java evaluates arguments left
    // to right; if either provider throws, no presenter is made.
    SetPwdPresenter instance = new SetPwdPresenter(dataSourceProvider.get(), repositoryProvider.get());
    // Injection happens after the constructor returns, so the constructor cannot use these four
    // values. A failing provider here discards the instance.
    SetPwdPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    SetPwdPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    SetPwdPresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    SetPwdPresenter_MembersInjector.injectAppManager(instance, serviceProvider.get());
    return instance;
  }

  /**
   * Every call builds and returns a distinct presenter.
   */
  @Override
  public SetPwdPresenter get() {
    return provideInstance(dataSourceProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, serviceProvider);
  }
}
