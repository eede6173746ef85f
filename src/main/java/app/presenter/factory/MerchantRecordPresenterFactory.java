/*
 * Creates MerchantRecordPresenter objects on request for dependency injection. Six providers are
 * held in final fields from construction onward and read only during get(). get() calls
 * newInstance, which constructs the presenter from the MerchantModel and MerchantRecordView values
 * and then passes the other four values to MerchantRecordPresenter_MembersInjector setters. Since
 * no field changes after construction, get() can be called repeatedly without side effects on the
 * factory.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import cache.ImageLoader2;

import com.caldemex.expandapp.mvp.presenter.MerchantRecordPresenter;
import com.caldemex.expandapp.mvp.presenter.MerchantRecordPresenter_MembersInjector;

import javax.inject.Provider;

import app.mvp.contract.MerchantModel;
import app.mvp.contract.MerchantRecordView;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MerchantRecordPresenterFactory implements Factory<MerchantRecordPresenter> {
  /**
   * Gives the first constructor argument; secondaryProvider gives the second, and the rest are
   * applied after construction.
   */
  private final Provider<MerchantModel> primaryProvider;
  private final Provider<MerchantRecordView> secondaryProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader2> utilityProvider;
  private final Provider<AppManager> dataHelperProvider;

  /**
   * Saves the providers only; none is invoked here.
   */
  public MerchantRecordPresenterFactory(Provider<MerchantModel> primaryProvider,
      Provider<MerchantRecordView> secondaryProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader2> utilityProvider, Provider<AppManager> dataHelperProvider) {
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.utilityProvider = utilityProvider;
    this.dataHelperProvider = dataHelperProvider;
  }

  /**
   * Static form of the constructor; the result is the same.
   */
  public static MerchantRecordPresenterFactory create(Provider<MerchantModel> primaryProvider,
      Provider<MerchantRecordView> secondaryProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader2> utilityProvider, Provider<AppManager> dataHelperProvider) {
    return new MerchantRecordPresenterFactory(primaryProvider, secondaryProvider, errorHandlerProvider, applicationProvider, utilityProvider, dataHelperProvider);
  }

  /**
   * Calls get() on all six providers once per presenter built. A null is forwarded unchecked, and
   * an exception from any provider ends the method with no presenter.
   */
  public static MerchantRecordPresenter newInstance(Provider<MerchantModel> primaryProvider,
      Provider<MerchantRecordView> secondaryProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader2> utilityProvider, Provider<AppManager> dataHelperProvider) {
    // The model provider is called first because Java evaluates arguments from left to right.
    MerchantRecordPresenter instance = new MerchantRecordPresenter(primaryProvider.get(), secondaryProvider.get());
    // These setters run after the constructor, so the four values are missing while it runs.
    MerchantRecordPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MerchantRecordPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MerchantRecordPresenter_MembersInjector.injectImageLoader(instance, utilityProvider.get());
    MerchantRecordPresenter_MembersInjector.injectAppManager(instance, dataHelperProvider.get());
    return instance;
  }

  /**
   * Each call constructs a separate presenter; whether the injected objects are shared is up to
   * the providers.
   */
  @Override
  public MerchantRecordPresenter get() {
    return newInstance(primaryProvider, secondaryProvider, errorHandlerProvider, applicationProvider, utilityProvider, dataHelperProvider);
  }
}
