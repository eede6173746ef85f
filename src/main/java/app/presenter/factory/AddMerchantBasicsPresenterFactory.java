package app.presenter.factory;

import android.app.Application;

import b8.b_2;

import app.mvp.contract.ProgressView;
import app.mvp.contract.ProvinceApi;

import com.caldemex.expandapp.mvp.presenter.AddMerchantBasicsPresenter;
import com.caldemex.expandapp.mvp.presenter.AddMerchantBasicsPresenterInjector;

import cache.c;

import d8.a_2;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for AddMerchantBasicsPresenter. It stores six sources and reads none of them until get()
 * is called.
 */
public final class AddMerchantBasicsPresenterFactory implements b_2<AddMerchantBasicsPresenter> {
  private final a_2<ProvinceApi> firstProvider;

  private final a_2<ProgressView> secondProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c> appManagerProvider;

  private final a_2<d_2> imageLoaderProvider;

  public AddMerchantBasicsPresenterFactory(a_2<ProvinceApi> firstProvider,
      a_2<ProgressView> secondProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c> appManagerProvider,
      a_2<d_2> imageLoaderProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Each call builds a distinct presenter and reads every source once, so no instance is shared
   * through this class.
   */
  @Override
  public AddMerchantBasicsPresenter get() {
    return newPresenter(firstProvider, secondProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Equivalent to calling the constructor; keep the argument order identical.
   */
  public static AddMerchantBasicsPresenterFactory create(a_2<ProvinceApi> firstProvider,
      a_2<ProgressView> secondProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c> appManagerProvider,
      a_2<d_2> imageLoaderProvider) {
    return new AddMerchantBasicsPresenterFactory(firstProvider, secondProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static AddMerchantBasicsPresenter newPresenter(a_2<ProvinceApi> firstProvider,
      a_2<ProgressView> secondProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c> appManagerProvider,
      a_2<d_2> imageLoaderProvider) {
    // The first two values go into the constructor. The other four are assigned afterwards, so the
    // presenter's constructor sees those fields unset. If any source throws, the sources after it
    // are never read and no presenter is produced.
    AddMerchantBasicsPresenter result = new AddMerchantBasicsPresenter(firstProvider.get(), secondProvider.get());
    AddMerchantBasicsPresenterInjector.injectErrorHandler(result, errorHandlerProvider.get());
    AddMerchantBasicsPresenterInjector.injectApplication(result, applicationProvider.get());
    AddMerchantBasicsPresenterInjector.injectImageLoader(result, appManagerProvider.get());
    AddMerchantBasicsPresenterInjector.injectAppManager(result, imageLoaderProvider.get());
    return result;
  }
}
