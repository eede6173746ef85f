/*
 * Produces InvitePresenter instances. The ReservedModelE and ReservedViewE are resolved and passed
 * to the constructor, and the other four dependencies are then set through
 * InvitePresenter_MembersInjector. Because newInstance is static, code holding the providers can
 * build a presenter without a factory object. Every get() builds a separate instance.
 */
package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.ReservedModelE;
import app.mvp.contract.ReservedViewE;

import dagger.internal.Factory;

import com.caldemex.expandapp.mvp.presenter.InvitePresenter;
import com.caldemex.expandapp.mvp.presenter.InvitePresenter_MembersInjector;

import cache.ImageLoader2;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InvitePresenter_Factory implements Factory<InvitePresenter> {
  private final Provider<ReservedModelE> modelProvider;

  /**
   * Yields the ReservedViewE handed to the constructor as its second parameter.
   */
  private final Provider<ReservedViewE> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Yields the ImageLoader2 routed to injectImageLoader.
   */
  private final Provider<ImageLoader2> appManagerProvider;

  /**
   * Yields the AppManager routed to injectAppManager.
   */
  private final Provider<AppManager> imageLoaderProvider;

  public InvitePresenter_Factory(
      Provider<ReservedModelE> modelProvider,
      Provider<ReservedViewE> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    // Storing the handles defers every lookup until a presenter is actually requested.
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public InvitePresenter get() {
    // Delegates fully to newInstance; no state changes between calls.
    return newInstance(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static InvitePresenter_Factory create(
      Provider<ReservedModelE> modelProvider,
      Provider<ReservedViewE> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    // Equivalent to the public constructor and likewise resolves nothing.
    return new InvitePresenter_Factory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static InvitePresenter newInstance(
      Provider<ReservedModelE> modelProvider,
      Provider<ReservedViewE> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    // Constructor values come from the first two providers. Nulls pass through unchecked.
    InvitePresenter instance = new InvitePresenter(modelProvider.get(), repositoryProvider.get());
    // Post-construction injection in a fixed order; the injected fields are not set by this method
    // until the constructor has returned.
    InvitePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    InvitePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    InvitePresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    InvitePresenter_MembersInjector.injectAppManager(instance, imageLoaderProvider.get());
    return instance;
  }
}
