package app.presenter.factory;

import android.app.Application;

import b8.b_2;

import cache.c;

import com.caldemex.expandapp.mvp.presenter.AddAddressPresenter;
import com.caldemex.expandapp.mvp.presenter.AddAddressPresenter_MembersInjector;

import d8.a_2;

import g5.d_2;

import app.mvp.contract.RegisterApi;
import app.mvp.contract.AddressView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Produces a new AddAddressPresenter per get(). The factory keeps no presenter, only the six
 * providers.
 */
public final class AddAddressPresenterFactory implements b_2<AddAddressPresenter> {
  /**
   * Supplies the RegisterApi value given to the presenter as its first constructor argument.
   */
  private final a_2<RegisterApi> dataSourceProvider;
  private final a_2<AddressView> repositoryProvider;
  private final a_2<RxErrorHandler> rxErrorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c> appManagerProvider;
  private final a_2<d_2> serviceProvider;

  public AddAddressPresenterFactory(
      a_2<RegisterApi> dataSourceProvider,
      a_2<AddressView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> serviceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.serviceProvider = serviceProvider;
  }

  public static AddAddressPresenterFactory create(
      a_2<RegisterApi> dataSourceProvider,
      a_2<AddressView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> serviceProvider) {
    // Static form of the constructor. Nothing is fetched from the providers here.
    return new AddAddressPresenterFactory(dataSourceProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, serviceProvider);
  }

  public static AddAddressPresenter provideInstance(
      a_2<RegisterApi> dataSourceProvider,
      a_2<AddressView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> serviceProvider) {
    // Both constructor values are fetched first, then one value per injection, with each provider
    // called once.
    AddAddressPresenter instance = new AddAddressPresenter(dataSourceProvider.get(), repositoryProvider.get());
    // Setters follow construction, so the constructor cannot rely on these four fields.
    AddAddressPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    AddAddressPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    // appManagerProvider's value lands in injectImageLoader, and serviceProvider's lands in
    // injectAppManager.
    AddAddressPresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    AddAddressPresenter_MembersInjector.injectAppManager(instance, serviceProvider.get());
    return instance;
  }

  @Override
  public AddAddressPresenter get() {
    return provideInstance(dataSourceProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, serviceProvider);
  }
}
