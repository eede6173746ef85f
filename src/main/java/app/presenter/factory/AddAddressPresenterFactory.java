/*
 * Builds an AddAddressPresenter on demand from six Providers that are stored at construction. get
 * hands the stored providers to the static provideInstance. provideInstance passes the RegisterApi
 * and AddressView values to the presenter's constructor, then sets the error handler, Application,
 * ImageLoader2 and AppManager through AddAddressPresenter_MembersInjector. No provider is asked
 * for a value until get runs, and every call to get builds a new presenter.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import cache.ImageLoader2;

import com.caldemex.expandapp.mvp.presenter.AddAddressPresenter;
import com.caldemex.expandapp.mvp.presenter.AddAddressPresenter_MembersInjector;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import app.mvp.contract.RegisterApi;
import app.mvp.contract.AddressView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddAddressPresenterFactory implements Factory<AddAddressPresenter> {
  /**
   * Match providers by type, not name: repositoryProvider supplies the AddressView,
   * appManagerProvider the ImageLoader2 and serviceProvider the AppManager.
   */
  private final Provider<RegisterApi> dataSourceProvider;
  private final Provider<AddressView> repositoryProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader2> appManagerProvider;
  private final Provider<AppManager> serviceProvider;

  public AddAddressPresenterFactory(
      Provider<RegisterApi> dataSourceProvider,
      Provider<AddressView> repositoryProvider,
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
   * Gives the same result as the constructor, as a static entry point that takes the providers in
   * the same order.
   */
  public static AddAddressPresenterFactory create(
      Provider<RegisterApi> dataSourceProvider,
      Provider<AddressView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> serviceProvider) {
    return new AddAddressPresenterFactory(dataSourceProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, serviceProvider);
  }

  public static AddAddressPresenter provideInstance(
      Provider<RegisterApi> dataSourceProvider,
      Provider<AddressView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> serviceProvider) {
    // Java evaluates arguments left to right, so the RegisterApi provider is called before the
    // AddressView provider; if either throws, no presenter is built.
    AddAddressPresenter instance = new AddAddressPresenter(dataSourceProvider.get(), repositoryProvider.get());
    // These four fields are set only after the constructor returns, so the presenter's constructor
    // cannot rely on them. A provider that throws here means the partly filled instance is never
    // returned.
    AddAddressPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    AddAddressPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    AddAddressPresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    AddAddressPresenter_MembersInjector.injectAppManager(instance, serviceProvider.get());
    return instance;
  }

  @Override
  public AddAddressPresenter get() {
    return provideInstance(dataSourceProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, serviceProvider);
  }
}
