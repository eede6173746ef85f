package app.presenter.factory;

import android.app.Application;

import b8.b_2;

import com.caldemex.expandapp.mvp.presenter.NoticeListPagePresenter;
import com.caldemex.expandapp.mvp.presenter.NoticeListPagePresenter_MembersInjector;

import app.mvp.contract.CompanyApi;
import app.mvp.contract.NoticeView;

import cache.ImageLoader2;

import g5.d_2;

import d8.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a NoticeListPagePresenter on each get() call, with no caching.
 */
public final class NoticeListPagePresenterFactory implements b_2<NoticeListPagePresenter> {
  private final a_2<CompanyApi> modelProvider;

  private final a_2<NoticeView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<ImageLoader2> appManagerProvider;

  private final a_2<d_2> imageLoaderProvider;

  /**
   * Stores the six sources without reading or null-checking them.
   */
  public NoticeListPagePresenterFactory(
      a_2<CompanyApi> modelProvider,
      a_2<NoticeView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader2> appManagerProvider,
      a_2<d_2> imageLoaderProvider) {

    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public NoticeListPagePresenter get() {
    // Each call yields a separate presenter backed by freshly requested values.
    return newInstance(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static NoticeListPagePresenterFactory create(
          a_2<CompanyApi> modelProvider,
          a_2<NoticeView> viewProvider,
          a_2<RxErrorHandler> errorHandlerProvider,
          a_2<Application> applicationProvider,
          a_2<ImageLoader2> appManagerProvider,
          a_2<d_2> imageLoaderProvider) {
    return new NoticeListPagePresenterFactory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Reads each source once, in parameter order. Injected fields are not yet set while the
   * presenter's constructor runs.
   */
  public static NoticeListPagePresenter newInstance(
      a_2<CompanyApi> modelProvider,
          a_2<NoticeView> viewProvider,
          a_2<RxErrorHandler> errorHandlerProvider,
          a_2<Application> applicationProvider,
          a_2<ImageLoader2> appManagerProvider,
          a_2<d_2> imageLoaderProvider) {
    NoticeListPagePresenter instance = new NoticeListPagePresenter(modelProvider.get(), viewProvider.get());
    NoticeListPagePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    NoticeListPagePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    // injectImageLoader receives the ImageLoader2 from appManagerProvider, while injectAppManager
    // receives the d_2 from imageLoaderProvider.
    NoticeListPagePresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    NoticeListPagePresenter_MembersInjector.injectAppManager(instance, imageLoaderProvider.get());
    return instance;
  }
}
