/*
 * Dagger factory that keeps six providers, one per dependency, and no presenter. get() and the
 * static newPresenter follow one path: ShopModel2 and MerchantAddView feed the constructor, and
 * the other four values go in through AddMerchantPresenter_MembersInjector, each provider asked
 * once per build.
 */
package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.MerchantAddView;
import app.mvp.contract.ShopModel2;

import dagger.internal.Factory;

import com.caldemex.expandapp.mvp.presenter.AddMerchantPresenter;
import com.caldemex.expandapp.mvp.presenter.AddMerchantPresenter_MembersInjector;

import cache.ImageLoader2;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new AddMerchantPresenter on every get() from the model and view, then sets its error
 * handler, application, image loader and app manager.
 */
public final class AddMerchantPresenterFactory implements Factory<AddMerchantPresenter> {
  /**
   * Stored as given; a null provider is not caught here and fails only when newPresenter calls it.
   */
  private final Provider<ShopModel2> modelProvider;
  private final Provider<MerchantAddView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader2> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public AddMerchantPresenterFactory(Provider<ShopModel2> modelProvider, Provider<MerchantAddView> viewProvider,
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
  public AddMerchantPresenter get() {
    return newPresenter(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Same as the constructor, offered as a static entry point with identical argument order.
   */
  public static AddMerchantPresenterFactory create(Provider<ShopModel2> modelProvider, Provider<MerchantAddView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader2> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new AddMerchantPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Can build a presenter straight from providers without a factory object. Injection happens
   * after the constructor returns, so the presenter's constructor cannot rely on the error
   * handler, application, image loader or app manager.
   */
  public static AddMerchantPresenter newPresenter(Provider<ShopModel2> modelProvider, Provider<MerchantAddView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader2> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // Model before view, as arguments are evaluated left to right.
    AddMerchantPresenter instance = new AddMerchantPresenter(modelProvider.get(), viewProvider.get());
    AddMerchantPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AddMerchantPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    AddMerchantPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The app manager is set last; if any earlier provider throws, the presenter is dropped half
    // built and never returned.
    AddMerchantPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
