package app.presenter.factory;

import android.app.Application;

import b8.b_2;

import com.caldemex.expandapp.mvp.presenter.MySubsidyPresenter;
import com.caldemex.expandapp.mvp.presenter.MySubsidyPresenter_MembersInjector;

import app.mvp.contract.HistoryApi;
import app.mvp.contract.SubsidyView;

import cache.ImageLoader2;

import g5.d_2;

import d8.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a MySubsidyPresenter on each get() call, with no caching.
 */
public final class MySubsidyPresenterFactory implements b_2<MySubsidyPresenter> {
  private final a_2<HistoryApi> modelProvider;

  private final a_2<SubsidyView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<ImageLoader2> appManagerProvider;

  private final a_2<d_2> imageLoaderProvider;

  /**
   * Keeps the sources unread until get(); no null check is made.
   */
  public MySubsidyPresenterFactory(
      a_2<HistoryApi> modelProvider,
      a_2<SubsidyView> viewProvider,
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
  public MySubsidyPresenter get() {
    // Each call re-reads all six sources and returns a distinct presenter.
    return newInstance(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static MySubsidyPresenterFactory create(
          a_2<HistoryApi> modelProvider,
          a_2<SubsidyView> viewProvider,
          a_2<RxErrorHandler> errorHandlerProvider,
          a_2<Application> applicationProvider,
          a_2<ImageLoader2> appManagerProvider,
          a_2<d_2> imageLoaderProvider) {
    return new MySubsidyPresenterFactory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Model and view are passed to the constructor; the rest are injected afterwards, so they are
   * unset while that constructor runs.
   */
  public static MySubsidyPresenter newInstance(
      a_2<HistoryApi> modelProvider,
          a_2<SubsidyView> viewProvider,
          a_2<RxErrorHandler> errorHandlerProvider,
          a_2<Application> applicationProvider,
          a_2<ImageLoader2> appManagerProvider,
          a_2<d_2> imageLoaderProvider) {
    MySubsidyPresenter instance = new MySubsidyPresenter(modelProvider.get(), viewProvider.get());
    MySubsidyPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MySubsidyPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    // Here injectImageLoader gets the ImageLoader2 from appManagerProvider, and injectAppManager
    // gets the d_2 from imageLoaderProvider.
    MySubsidyPresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    MySubsidyPresenter_MembersInjector.injectAppManager(instance, imageLoaderProvider.get());
    return instance;
  }
}
