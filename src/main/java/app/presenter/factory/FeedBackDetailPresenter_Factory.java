package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.ReservedModelA;
import app.mvp.contract.ReservedViewA;

import b8.b_2;

import com.caldemex.expandapp.mvp.presenter.FeedBackDetailPresenter;
import com.caldemex.expandapp.mvp.presenter.FeedBackDetailPresenter_MembersInjector;

import cache.c;

import d8.a_2;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds six sources and no presenter, so every get() builds a new FeedBackDetailPresenter.
 */
public final class FeedBackDetailPresenter_Factory implements b_2<FeedBackDetailPresenter> {
  private final a_2<ReservedModelA> modelProvider;

  private final a_2<ReservedViewA> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c> appManagerProvider;

  private final a_2<d_2> imageLoaderProvider;

  public FeedBackDetailPresenter_Factory(
      a_2<ReservedModelA> modelProvider,
      a_2<ReservedViewA> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Each source's get() runs once per call, in argument order.
   */
  @Override
  public FeedBackDetailPresenter get() {
    return newInstance(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Stores the arguments unchecked; a null source shows up only at get().
   */
  public static FeedBackDetailPresenter_Factory create(
      a_2<ReservedModelA> modelProvider,
      a_2<ReservedViewA> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> imageLoaderProvider) {
    return new FeedBackDetailPresenter_Factory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static FeedBackDetailPresenter newInstance(
      a_2<ReservedModelA> modelProvider,
      a_2<ReservedViewA> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> imageLoaderProvider) {
    // ReservedModelA and ReservedViewA are passed to the constructor. The remaining fields are
    // assigned after it returns.
    FeedBackDetailPresenter instance = new FeedBackDetailPresenter(modelProvider.get(), repositoryProvider.get());
    FeedBackDetailPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    FeedBackDetailPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    // The c from appManagerProvider goes to injectCache, and the d_2 from imageLoaderProvider goes
    // to injectAppManager; the parameter types fix this.
    FeedBackDetailPresenter_MembersInjector.injectCache(instance, appManagerProvider.get());
    FeedBackDetailPresenter_MembersInjector.injectAppManager(instance, imageLoaderProvider.get());
    return instance;
  }
}
