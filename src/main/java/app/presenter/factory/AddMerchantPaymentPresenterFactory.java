/*
 * Builds AddMerchantPaymentPresenter objects for Dagger from six javax.inject Providers. The
 * constructor and create only store the providers, so nothing is resolved until get() runs. get()
 * then passes a model and a view to the presenter's constructor and sets four more dependencies
 * through AddMerchantPaymentPresenterInjector. Every get() call builds a new presenter, though the
 * values inside it may be shared, depending on the providers passed in.
 */
package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.ReservedModelJ;
import app.mvp.contract.ReservedViewK;

import dagger.internal.Factory;

import com.caldemex.expandapp.mvp.presenter.AddMerchantPaymentPresenter;
import com.caldemex.expandapp.mvp.presenter.AddMerchantPaymentPresenterInjector;

import cache.ImageLoader2;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddMerchantPaymentPresenterFactory implements Factory<AddMerchantPaymentPresenter> {
  /**
   * Yields the ReservedModelJ given to the presenter constructor as its first argument;
   * dataProvider below yields the ReservedViewK second argument.
   */
  private final Provider<ReservedModelJ> serviceProvider;
  private final Provider<ReservedViewK> dataProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  /**
   * Yields the ImageLoader2 that goes to injectImageLoader, while repositoryProvider on the next
   * line yields the AppManager for injectAppManager.
   */
  private final Provider<ImageLoader2> appManagerProvider;
  private final Provider<AppManager> repositoryProvider;

  public AddMerchantPaymentPresenterFactory(Provider<ReservedModelJ> serviceProvider, Provider<ReservedViewK> dataProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader2> appManagerProvider, Provider<AppManager> repositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.dataProvider = dataProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static AddMerchantPaymentPresenterFactory create(Provider<ReservedModelJ> serviceProvider,
                                                          Provider<ReservedViewK> dataProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader2> appManagerProvider, Provider<AppManager> repositoryProvider) {
    return new AddMerchantPaymentPresenterFactory(serviceProvider, dataProvider, errorHandlerProvider, applicationProvider, appManagerProvider, repositoryProvider);
  }

  /**
   * Calls get() on each provider exactly once per presenter, constructor arguments first; if any
   * get() throws, the exception propagates and no presenter is returned.
   */
  public static AddMerchantPaymentPresenter newAddMerchantPaymentPresenter(Provider<ReservedModelJ> serviceProvider,
                                                                           Provider<ReservedViewK> dataProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader2> appManagerProvider, Provider<AppManager> repositoryProvider) {
    AddMerchantPaymentPresenter instance = new AddMerchantPaymentPresenter(serviceProvider.get(), dataProvider.get());
    // These four fields are assigned only after the constructor returns, so code running inside
    // the presenter's constructor still sees them unset.
    AddMerchantPaymentPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AddMerchantPaymentPresenterInjector.injectApplication(instance, applicationProvider.get());
    AddMerchantPaymentPresenterInjector.injectImageLoader(instance, appManagerProvider.get());
    AddMerchantPaymentPresenterInjector.injectAppManager(instance, repositoryProvider.get());
    return instance;
  }

  @Override
  public AddMerchantPaymentPresenter get() {
    return newAddMerchantPaymentPresenter(serviceProvider, dataProvider, errorHandlerProvider, applicationProvider, appManagerProvider, repositoryProvider);
  }
}
