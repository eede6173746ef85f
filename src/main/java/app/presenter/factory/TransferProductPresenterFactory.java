/*
 * Produces TransferProductPresenter objects for dependency injection through the Factory
 * interface. The constructor or create stores six providers, and get() hands them to newInstance.
 * newInstance constructs the presenter from the StringQueryModel and TransferProductView values
 * and then sets the error handler, application, image loader and app manager on the new object.
 * Because the factory's fields are final and never reassigned, one get() call cannot change the
 * result of another.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import cache.ImageLoader2;

import com.caldemex.expandapp.mvp.presenter.TransferProductPresenter;
import com.caldemex.expandapp.mvp.presenter.TransferProductPresenterInjector;

import javax.inject.Provider;

import app.mvp.contract.StringQueryModel;
import app.mvp.contract.TransferProductView;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TransferProductPresenterFactory implements Factory<TransferProductPresenter> {
  /**
   * Gives the first constructor argument; secondaryProvider gives the second, and the other four
   * are applied after construction.
   */
  private final Provider<StringQueryModel> primaryProvider;
  private final Provider<TransferProductView> secondaryProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader2> utilityProvider;
  private final Provider<AppManager> dataHelperProvider;

  /**
   * Records the providers without calling any of them.
   */
  public TransferProductPresenterFactory(Provider<StringQueryModel> primaryProvider,
      Provider<TransferProductView> secondaryProvider,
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
   * Static counterpart of the constructor.
   */
  public static TransferProductPresenterFactory create(
      Provider<StringQueryModel> primaryProvider, Provider<TransferProductView> secondaryProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader2> utilityProvider, Provider<AppManager> dataHelperProvider) {
    return new TransferProductPresenterFactory(primaryProvider, secondaryProvider, errorHandlerProvider, applicationProvider, utilityProvider, dataHelperProvider);
  }

  /**
   * The setters come from TransferProductPresenterInjector.
   */
  public static TransferProductPresenter newInstance(Provider<StringQueryModel> primaryProvider,
      Provider<TransferProductView> secondaryProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader2> utilityProvider, Provider<AppManager> dataHelperProvider) {
    // Calls each provider exactly once per presenter, the model before the view because arguments
    // are evaluated left to right. Null values are not checked, and an exception from any provider
    // ends the build with no presenter.
    TransferProductPresenter instance = new TransferProductPresenter(primaryProvider.get(), secondaryProvider.get());
    // The constructor has finished by this point, so none of these four values is available inside
    // it.
    TransferProductPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    TransferProductPresenterInjector.injectApplication(instance, applicationProvider.get());
    TransferProductPresenterInjector.injectImageLoader(instance, utilityProvider.get());
    TransferProductPresenterInjector.injectAppManager(instance, dataHelperProvider.get());
    return instance;
  }

  /**
   * Returns a new presenter on every call; whether the injected values are shared depends on the
   * providers.
   */
  @Override
  public TransferProductPresenter get() {
    return newInstance(primaryProvider, secondaryProvider, errorHandlerProvider, applicationProvider, utilityProvider, dataHelperProvider);
  }
}
