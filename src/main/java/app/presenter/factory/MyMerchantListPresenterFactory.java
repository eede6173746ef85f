/*
 * Produces MyMerchantListPresenter objects for Dagger from six providers kept in final fields.
 * get() delegates to newInstance, which constructs the presenter from a FormatQueryModel and a
 * MerchantListView. It then sets the RxErrorHandler, Application, ImageLoader2 and AppManager
 * through MyMerchantListPresenterInjector. Because newInstance always constructs with new, every
 * get() returns a separate presenter.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import app.mvp.contract.FormatQueryModel;
import app.mvp.contract.MerchantListView;

import com.caldemex.expandapp.mvp.presenter.MyMerchantListPresenter;
import com.caldemex.expandapp.mvp.presenter.MyMerchantListPresenterInjector;

import cache.ImageLoader2;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyMerchantListPresenterFactory implements Factory<MyMerchantListPresenter> {
  private final Provider<FormatQueryModel> primaryModelProvider;
  /**
   * Supplies the MerchantListView, not a model, despite the field name.
   */
  private final Provider<MerchantListView> secondaryModelProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader2> routerProvider;
  /**
   * Supplies the AppManager that newInstance sets last.
   */
  private final Provider<AppManager> sessionProvider;

  public MyMerchantListPresenterFactory(Provider<FormatQueryModel> primaryModelProvider,
      Provider<MerchantListView> secondaryModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader2> routerProvider, Provider<AppManager> sessionProvider) {
    this.primaryModelProvider = primaryModelProvider;
    this.secondaryModelProvider = secondaryModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.routerProvider = routerProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Equivalent to the constructor; the factory keeps the given provider references.
   */
  public static MyMerchantListPresenterFactory create(
      Provider<FormatQueryModel> primaryModelProvider,
      Provider<MerchantListView> secondaryModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader2> routerProvider, Provider<AppManager> sessionProvider) {
    return new MyMerchantListPresenterFactory(primaryModelProvider, secondaryModelProvider, errorHandlerProvider, applicationProvider, routerProvider, sessionProvider);
  }

  public static MyMerchantListPresenter newInstance(
      Provider<FormatQueryModel> primaryModelProvider,
      Provider<MerchantListView> secondaryModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader2> routerProvider, Provider<AppManager> sessionProvider) {
    // Both provider calls are evaluated left to right before the constructor runs, so the model is
    // obtained before the view.
    MyMerchantListPresenter instance = new MyMerchantListPresenter(primaryModelProvider.get(), secondaryModelProvider.get());
    // The four injections follow construction, so these values are absent while the presenter's
    // constructor executes; each is assigned as returned, null included.
    MyMerchantListPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MyMerchantListPresenterInjector.injectApplication(instance, applicationProvider.get());
    MyMerchantListPresenterInjector.injectImageLoader(instance, routerProvider.get());
    MyMerchantListPresenterInjector.injectAppManager(instance, sessionProvider.get());
    return instance;
  }

  @Override
  public MyMerchantListPresenter get() {
    // Resolves all six providers anew on every call.
    return newInstance(primaryModelProvider, secondaryModelProvider, errorHandlerProvider, applicationProvider, routerProvider, sessionProvider);
  }
}
