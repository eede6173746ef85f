/*
 * Creates WalletIncomeListPresenter instances for the dependency graph. The WalletIncomeListModel
 * and IncomeView values go into the presenter's constructor. The error handler, Application,
 * ImageLoader2 and AppManager values are then set through
 * WalletIncomeListPresenter_MembersInjector. get() and the static provideInstance share this path,
 * and the factory holds nothing but its six final providers, so it never hands out the same
 * presenter twice.
 */
package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.IncomeView;
import cache.ImageLoader2;
import com.caldemex.expandapp.mvp.model.WalletIncomeListModel;
import com.caldemex.expandapp.mvp.presenter.WalletIncomeListPresenter;
import com.caldemex.expandapp.mvp.presenter.WalletIncomeListPresenter_MembersInjector;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Returns a fresh WalletIncomeListPresenter for every get(); the factory holds only providers.
 */
public final class WalletIncomeListPresenterFactory implements Factory<WalletIncomeListPresenter> {
  /**
   * Its value is the first constructor argument of each new presenter.
   */
  private final Provider<WalletIncomeListModel> modelProvider;
  private final Provider<IncomeView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader2> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  /**
   * The providers are not validated; a null surfaces as a NullPointerException inside
   * provideInstance.
   */
  public WalletIncomeListPresenterFactory(Provider<WalletIncomeListModel> modelProvider,
      Provider<IncomeView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader2> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public WalletIncomeListPresenter get() {
    // Passes the fields straight through with no caching, so each call allocates a new presenter.
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static WalletIncomeListPresenterFactory create(Provider<WalletIncomeListModel> modelProvider,
      Provider<IncomeView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader2> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Equivalent to the constructor; adds no checks or caching.
    return new WalletIncomeListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static WalletIncomeListPresenter provideInstance(Provider<WalletIncomeListModel> modelProvider,
      Provider<IncomeView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader2> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The model is fetched before the view because Java evaluates arguments left to right; the
    // presenter's constructor runs before any of the four injected fields are set.
    WalletIncomeListPresenter instance = new WalletIncomeListPresenter(modelProvider.get(), viewProvider.get());
    WalletIncomeListPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    WalletIncomeListPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    WalletIncomeListPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // AppManager is injected last, so the presenter is complete only once this line returns.
    WalletIncomeListPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
