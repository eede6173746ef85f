package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.ReservedModelE;
import app.mvp.contract.ReservedViewE;

import b8.b_2;

import com.caldemex.expandapp.mvp.presenter.InvitePresenter;
import com.caldemex.expandapp.mvp.presenter.InvitePresenter_MembersInjector;

import cache.c;

import d8.a_2;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds six sources and no presenter, so each get() creates a new InvitePresenter.
 */
public final class InvitePresenter_Factory implements b_2<InvitePresenter> {
  private final a_2<ReservedModelE> modelProvider;

  private final a_2<ReservedViewE> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c> appManagerProvider;

  private final a_2<d_2> imageLoaderProvider;

  public InvitePresenter_Factory(
      a_2<ReservedModelE> modelProvider,
      a_2<ReservedViewE> repositoryProvider,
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
   * Invokes every source's get() once per call, in argument order.
   */
  @Override
  public InvitePresenter get() {
    return newInstance(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Keeps the sources without checks; a null one fails later, in get().
   */
  public static InvitePresenter_Factory create(
      a_2<ReservedModelE> modelProvider,
      a_2<ReservedViewE> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> imageLoaderProvider) {
    return new InvitePresenter_Factory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static InvitePresenter newInstance(
      a_2<ReservedModelE> modelProvider,
      a_2<ReservedViewE> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> imageLoaderProvider) {
    // Only model and view reach the constructor. The four fields below are not yet set while it
    // runs.
    InvitePresenter instance = new InvitePresenter(modelProvider.get(), repositoryProvider.get());
    InvitePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    InvitePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    // The c from appManagerProvider fills imageLoader, and the d_2 from imageLoaderProvider fills
    // appManager; types, not names, match them.
    InvitePresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    InvitePresenter_MembersInjector.injectAppManager(instance, imageLoaderProvider.get());
    return instance;
  }
}
