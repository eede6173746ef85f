/*
 * Builds InviteCodeScanPresenter objects for a Dagger graph. The constructor and create() only
 * keep six providers, and get() forwards them to the static newInstance. newInstance pulls one
 * value from each provider, constructs the presenter with the contract's Model and View, then
 * passes the other four values to InviteCodeScanPresenter_MembersInjector one at a time. Whether
 * two presenters share an error handler, application, image loader or app manager depends on the
 * providers passed in, not on this class.
 */
package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.InviteCodeScanContract;

import dagger.internal.Factory;

import com.caldemex.expandapp.mvp.presenter.InviteCodeScanPresenter;

import cache.ImageLoader2;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds six sources and no presenter, so each get() creates a new InviteCodeScanPresenter.
 */
public final class InviteCodeScanPresenter_Factory implements Factory<InviteCodeScanPresenter> {
  /**
   * Supplies the first constructor argument, and on every build it is the first provider to be
   * read.
   */
  private final Provider<InviteCodeScanContract.Model> modelProvider;

  private final Provider<InviteCodeScanContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader2> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers exactly as given, without null checks; a null provider surfaces as a
   * NullPointerException only when get() reaches it.
   */
  public InviteCodeScanPresenter_Factory(
      Provider<InviteCodeScanContract.Model> modelProvider,
      Provider<InviteCodeScanContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public InviteCodeScanPresenter get() {
    // Delegates to the static newInstance, so a direct newInstance call with the same providers
    // builds the presenter in exactly the same way.
    return newInstance(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Gives the same result as the constructor, with the arguments in the same order; it exists as a
   * static entry point.
   */
  public static InviteCodeScanPresenter_Factory create(
      Provider<InviteCodeScanContract.Model> modelProvider,
      Provider<InviteCodeScanContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new InviteCodeScanPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Constructs with model and view, then sets the four lateinit fields through
   * InviteCodeScanPresenter_MembersInjector.
   */
  public static InviteCodeScanPresenter newInstance(
      Provider<InviteCodeScanContract.Model> modelProvider,
      Provider<InviteCodeScanContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The provider calls run in source order: model, view, then the four injector lines below. If
    // any get() throws, the exception propagates and the partly built presenter, held only in this
    // local, is lost.
    InviteCodeScanPresenter instance = new InviteCodeScanPresenter(modelProvider.get(), rootViewProvider.get());
    InviteCodeScanPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    InviteCodeScanPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    InviteCodeScanPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    InviteCodeScanPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
