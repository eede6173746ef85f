/*
 * Builds MerchantFeeSetListPresenter instances. The Model and View nested types of
 * MerchantFeeSetListContract are passed to the constructor. The remaining four values are set
 * through MerchantFeeSetListPresenter_MembersInjector. That injector is declared in this same
 * package, so it needs no import. Every get() call resolves all six providers and returns a new
 * presenter.
 */
package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.MerchantFeeSetListContract;
import app.mvp.contract.MerchantFeeSetListContract;

import dagger.internal.Factory;

import com.caldemex.expandapp.mvp.presenter.MerchantFeeSetListPresenter;

import cache.ImageLoader2;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MerchantFeeSetListPresenter_Factory implements Factory<MerchantFeeSetListPresenter> {
  /**
   * Supplies the contract's Model type, the first constructor argument.
   */
  private final Provider<MerchantFeeSetListContract.Model> modelProvider;

  /**
   * Supplies the contract's View type, the second constructor argument.
   */
  private final Provider<MerchantFeeSetListContract.View> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the ImageLoader2 given to injectImageLoader.
   */
  private final Provider<ImageLoader2> appManagerProvider;

  /**
   * Supplies the AppManager given to injectAppManager.
   */
  private final Provider<AppManager> imageLoaderProvider;

  public MerchantFeeSetListPresenter_Factory(
      Provider<MerchantFeeSetListContract.Model> modelProvider,
      Provider<MerchantFeeSetListContract.View> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    // Only the handles are kept; resolving happens on each build.
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public MerchantFeeSetListPresenter get() {
    // Uses the static newInstance so both entry points share one build sequence.
    return newInstance(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static MerchantFeeSetListPresenter_Factory create(
      Provider<MerchantFeeSetListContract.Model> modelProvider,
      Provider<MerchantFeeSetListContract.View> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    // Static equivalent of the constructor; it queries no provider.
    return new MerchantFeeSetListPresenter_Factory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static MerchantFeeSetListPresenter newInstance(
      Provider<MerchantFeeSetListContract.Model> modelProvider,
      Provider<MerchantFeeSetListContract.View> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    // Both constructor values are resolved before any field is injected, and nulls are forwarded
    // unchanged.
    MerchantFeeSetListPresenter instance = new MerchantFeeSetListPresenter(modelProvider.get(), repositoryProvider.get());
    // The injector writes the error handler into the presenter's mErrorHandler field. This order
    // (error handler, application, image loader, app manager) fixes the order in which the
    // providers are called.
    MerchantFeeSetListPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MerchantFeeSetListPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MerchantFeeSetListPresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    MerchantFeeSetListPresenter_MembersInjector.injectAppManager(instance, imageLoaderProvider.get());
    return instance;
  }
}
