/*
 * Creates MerchantDetailPresenter instances. Both the constructor and create() store six
 * providers. get() passes them to newPresenter, which calls each provider's get() exactly once. It
 * constructs the presenter from the ReportApi and MerchantView values, then sets the error
 * handler, application, image loader and app manager through
 * MerchantDetailPresenter_MembersInjector. The factory keeps no presenter, so identity across
 * get() calls is never shared by this class.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import app.mvp.contract.ReportApi;
import app.mvp.contract.MerchantView;

import com.caldemex.expandapp.mvp.presenter.MerchantDetailPresenter;
import com.caldemex.expandapp.mvp.presenter.MerchantDetailPresenter_MembersInjector;

import cache.ImageLoader2;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for MerchantDetailPresenter. It keeps six sources and reads nothing until get() is called.
 */
public final class MerchantDetailPresenterFactory implements Factory<MerchantDetailPresenter> {
  /**
   * ReportApi source; its value is the presenter's first constructor argument.
   */
  private final Provider<ReportApi> modelProvider;

  /**
   * MerchantView source; its value is the second constructor argument.
   */
  private final Provider<MerchantView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader2> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only assigns fields. A null provider is accepted here and causes a NullPointerException on the
   * first get().
   */
  public MerchantDetailPresenterFactory(Provider<ReportApi> modelProvider, Provider<MerchantView> viewProvider,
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
  public MerchantDetailPresenter get() {
    // Each call runs the full newPresenter sequence again, so providers are consulted afresh every
    // time.
    return newPresenter(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static form of the constructor; the parameter order matches it one to one.
   */
  public static MerchantDetailPresenterFactory create(Provider<ReportApi> modelProvider, Provider<MerchantView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader2> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new MerchantDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Only the model and the view reach the constructor; the other four are set afterwards.
   */
  public static MerchantDetailPresenter newPresenter(Provider<ReportApi> modelProvider, Provider<MerchantView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader2> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // The model and view are fetched in that order before construction; if either provider throws,
    // no injector call is made.
    MerchantDetailPresenter result = new MerchantDetailPresenter(modelProvider.get(), viewProvider.get());
    MerchantDetailPresenter_MembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
    MerchantDetailPresenter_MembersInjector.injectApplication(result, applicationProvider.get());
    MerchantDetailPresenter_MembersInjector.injectImageLoader(result, imageLoaderProvider.get());
    // The app manager is the last dependency set, so by the return every injected field has
    // received a value from its provider.
    MerchantDetailPresenter_MembersInjector.injectAppManager(result, appManagerProvider.get());
    return result;
  }
}
