package app.presenter.factory;

import android.app.Application;

import b8.b_2;

import app.mvp.contract.NoticeModel;
import app.mvp.contract.WalletDetailView;

import com.caldemex.expandapp.mvp.presenter.WalletProfitDetailPresenter;
import com.caldemex.expandapp.mvp.presenter.WalletProfitDetailPresenter_MembersInjector;

import cache.c;

import d8.a_2;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for WalletProfitDetailPresenter. It holds six sources and defers all reads to get().
 */
public final class WalletProfitDetailPresenterFactory implements b_2<WalletProfitDetailPresenter> {
  private final a_2<NoticeModel> firstProvider;

  private final a_2<WalletDetailView> secondProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c> appManagerProvider;

  private final a_2<d_2> imageLoaderProvider;

  public WalletProfitDetailPresenterFactory(a_2<NoticeModel> firstProvider,
      a_2<WalletDetailView> secondProvider, a_2<RxErrorHandler> errorHandlerProvider,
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
   * Builds and returns a new presenter on every call, taking one value from each source per call.
   */
  @Override
  public WalletProfitDetailPresenter get() {
    return newPresenter(firstProvider, secondProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Static shorthand for the constructor, with parameters in the same order.
   */
  public static WalletProfitDetailPresenterFactory create(a_2<NoticeModel> firstProvider,
      a_2<WalletDetailView> secondProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c> appManagerProvider,
      a_2<d_2> imageLoaderProvider) {
    return new WalletProfitDetailPresenterFactory(firstProvider, secondProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Static so a presenter can be built straight from sources, without a factory.
   */
  public static WalletProfitDetailPresenter newPresenter(a_2<NoticeModel> firstProvider,
      a_2<WalletDetailView> secondProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c> appManagerProvider,
      a_2<d_2> imageLoaderProvider) {
    // Only the first two values are constructor arguments. The remaining four are written after
    // construction, so code in the presenter's constructor cannot rely on them. The sources are
    // read strictly left to right, and an exception from one stops the build before later sources
    // are read.
    WalletProfitDetailPresenter result = new WalletProfitDetailPresenter(firstProvider.get(), secondProvider.get());
    WalletProfitDetailPresenter_MembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
    WalletProfitDetailPresenter_MembersInjector.injectApplication(result, applicationProvider.get());
    WalletProfitDetailPresenter_MembersInjector.injectImageLoader(result, appManagerProvider.get());
    WalletProfitDetailPresenter_MembersInjector.injectAppManager(result, imageLoaderProvider.get());
    return result;
  }
}
