/*
 * Produces MyPartnerPresenter instances whose constructor takes a ProductApi and a CustomTabView.
 * After construction, four more members are set through MyPartnerPresenter_MembersInjector from
 * the remaining providers. get() holds no state beyond the six final provider fields and delegates
 * to the static newPresenter, so each call constructs and fully injects a new presenter.
 */
package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.CustomTabView;
import app.mvp.contract.ProductApi;

import dagger.internal.Factory;

import cache.ImageLoader2;

import com.caldemex.expandapp.mvp.presenter.MyPartnerPresenter;
import com.caldemex.expandapp.mvp.presenter.MyPartnerPresenter_MembersInjector;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyPartnerPresenterFactory implements Factory<MyPartnerPresenter> {
  /**
   * Supplies the ProductApi used as the presenter's first constructor argument.
   */
  private final Provider<ProductApi> modelProvider;

  /**
   * Supplies the CustomTabView used as the presenter's second constructor argument.
   */
  private final Provider<CustomTabView> repositoryProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the ImageLoader2 set by injectImageLoader.
   */
  private final Provider<ImageLoader2> appManagerProvider;

  /**
   * Supplies the AppManager set by injectAppManager.
   */
  private final Provider<AppManager> dataProvider;

  public MyPartnerPresenterFactory(Provider<ProductApi> modelProvider,
      Provider<CustomTabView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> dataProvider) {
    // Stores the providers only; their get() is not called until a presenter is requested.
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public MyPartnerPresenter get() {
    // Every call reaches newPresenter, so the factory adds no caching of its own.
    return newPresenter(modelProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, dataProvider);
  }

  public static MyPartnerPresenterFactory create(Provider<ProductApi> modelProvider,
      Provider<CustomTabView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> dataProvider) {
    return new MyPartnerPresenterFactory(modelProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, dataProvider);
  }

  public static MyPartnerPresenter newPresenter(Provider<ProductApi> modelProvider,
      Provider<CustomTabView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> dataProvider) {
    // The constructor receives only model and view; the other four dependencies arrive afterwards
    // and cannot be used from the constructor.
    MyPartnerPresenter instance = new MyPartnerPresenter(modelProvider.get(), repositoryProvider.get());
    // Each injector call reads its provider once; an exception from any provider leaves no
    // presenter returned.
    MyPartnerPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    MyPartnerPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MyPartnerPresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    MyPartnerPresenter_MembersInjector.injectAppManager(instance, dataProvider.get());
    return instance;
  }
}
