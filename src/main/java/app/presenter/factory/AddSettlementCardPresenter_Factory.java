/*
 * Builds AddSettlementCardPresenter objects for Dagger. The six Provider handles are stored when
 * the factory is made. Each get() call pulls one value from every provider and passes the
 * SingleStringModel and BankBinView2 to the presenter constructor. It then hands the remaining
 * four values to AddSettlementCardPresenterInjector. Nothing is cached, so every get() returns a
 * distinct presenter.
 */
package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.BankBinView2;
import app.mvp.contract.SingleStringModel;

import dagger.internal.Factory;

import com.caldemex.expandapp.mvp.presenter.AddSettlementCardPresenter;
import com.caldemex.expandapp.mvp.presenter.AddSettlementCardPresenterInjector;

import cache.ImageLoader2;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddSettlementCardPresenter_Factory implements Factory<AddSettlementCardPresenter> {
  private final Provider<SingleStringModel> modelProvider;

  /**
   * Supplies the BankBinView2 that becomes the presenter's second constructor argument.
   */
  private final Provider<BankBinView2> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the ImageLoader2 that newInstance passes to injectImageLoader.
   */
  private final Provider<ImageLoader2> appManagerProvider;

  /**
   * Supplies the AppManager that newInstance passes to injectAppManager.
   */
  private final Provider<AppManager> imageLoaderProvider;

  public AddSettlementCardPresenter_Factory(
      Provider<SingleStringModel> modelProvider,
      Provider<BankBinView2> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    // The providers are only stored here, so no dependency is resolved until get() runs.
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public AddSettlementCardPresenter get() {
    // Resolves all six providers again on every call, so any sharing of dependencies depends on
    // how the providers themselves are scoped.
    return newInstance(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static AddSettlementCardPresenter_Factory create(
      Provider<SingleStringModel> modelProvider,
      Provider<BankBinView2> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    // A static route to the same constructor; it also stores the providers without calling them.
    return new AddSettlementCardPresenter_Factory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static AddSettlementCardPresenter newInstance(
      Provider<SingleStringModel> modelProvider,
      Provider<BankBinView2> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    // Constructor arguments are resolved first, so while the presenter constructor runs, this
    // method has not yet assigned the four injected fields.
    AddSettlementCardPresenter instance = new AddSettlementCardPresenter(modelProvider.get(), repositoryProvider.get());
    // Fields are set in a fixed order: error handler, application, image loader, app manager. If a
    // provider throws partway, the partly filled instance is never returned.
    AddSettlementCardPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AddSettlementCardPresenterInjector.injectApplication(instance, applicationProvider.get());
    AddSettlementCardPresenterInjector.injectImageLoader(instance, appManagerProvider.get());
    AddSettlementCardPresenterInjector.injectAppManager(instance, imageLoaderProvider.get());
    return instance;
  }
}
