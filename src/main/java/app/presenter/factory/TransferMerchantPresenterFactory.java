/*
 * Produces TransferMerchantPresenter objects on demand from six providers kept as final fields.
 * get() passes them to newPresenter, which constructs the presenter from the PairQueryModel and
 * TransferView values. It then hands the RxErrorHandler, Application, ImageLoader2 and AppManager
 * values to TransferMerchantPresenter_MembersInjector one after another. The factory keeps no
 * result, so every get() triggers a full rebuild.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import app.mvp.contract.PairQueryModel;
import app.mvp.contract.TransferView;

import com.caldemex.expandapp.mvp.presenter.TransferMerchantPresenter;
import com.caldemex.expandapp.mvp.presenter.TransferMerchantPresenter_MembersInjector;

import cache.ImageLoader2;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for TransferMerchantPresenter. It keeps six sources and reads nothing until get() is called.
 */
public final class TransferMerchantPresenterFactory implements Factory<TransferMerchantPresenter> {
  /**
   * Queried first on each build; its value is the presenter's first constructor argument.
   */
  private final Provider<PairQueryModel> modelProvider;

  /**
   * Queried second; its value is the second constructor argument.
   */
  private final Provider<TransferView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader2> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers; a null one is accepted here and fails on the first get().
   */
  public TransferMerchantPresenterFactory(Provider<PairQueryModel> modelProvider, Provider<TransferView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader2> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public TransferMerchantPresenter get() {
    // Each call reads all six providers again, so any scoping must come from the providers
    // themselves.
    return newPresenter(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static TransferMerchantPresenterFactory create(Provider<PairQueryModel> modelProvider, Provider<TransferView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader2> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // Behaves exactly like the constructor and is the static way to get a factory.
    return new TransferMerchantPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Only the model and the view reach the constructor; the other four are set afterwards.
   */
  public static TransferMerchantPresenter newPresenter(Provider<PairQueryModel> modelProvider, Provider<TransferView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader2> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    TransferMerchantPresenter result = new TransferMerchantPresenter(modelProvider.get(), viewProvider.get());
    // Injection order is fixed: error handler, Application, image loader, AppManager; a throwing
    // provider stops the sequence and no presenter is returned.
    TransferMerchantPresenter_MembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
    TransferMerchantPresenter_MembersInjector.injectApplication(result, applicationProvider.get());
    TransferMerchantPresenter_MembersInjector.injectImageLoader(result, imageLoaderProvider.get());
    TransferMerchantPresenter_MembersInjector.injectAppManager(result, appManagerProvider.get());
    return result;
  }
}
