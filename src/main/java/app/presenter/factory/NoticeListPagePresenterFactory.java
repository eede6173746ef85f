/*
 * Assembles a NoticeListPagePresenter from a CompanyApi model and a NoticeView view, then uses
 * NoticeListPagePresenter_MembersInjector to add an error handler, the Application, an image
 * loader and an app manager. The factory object holds just the providers given to create() or the
 * constructor. get() passes them to the static newInstance(), which can also be called on its own.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import com.caldemex.expandapp.mvp.presenter.NoticeListPagePresenter;
import com.caldemex.expandapp.mvp.presenter.NoticeListPagePresenter_MembersInjector;

import app.mvp.contract.CompanyApi;
import app.mvp.contract.NoticeView;

import cache.ImageLoader2;

import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NoticeListPagePresenterFactory implements Factory<NoticeListPagePresenter> {
  /**
   * Read once per presenter for the first constructor argument; viewProvider gives the second.
   */
  private final Provider<CompanyApi> modelProvider;

  private final Provider<NoticeView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Source of the ImageLoader2 passed to injectImageLoader.
   */
  private final Provider<ImageLoader2> appManagerProvider;

  /**
   * Source of the AppManager passed to injectAppManager.
   */
  private final Provider<AppManager> imageLoaderProvider;

  public NoticeListPagePresenterFactory(
      Provider<CompanyApi> modelProvider,
      Provider<NoticeView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {

    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public NoticeListPagePresenter get() {
    // No presenter is cached, so the six providers decide whether presenters share any object.
    return newInstance(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static NoticeListPagePresenterFactory create(
          Provider<CompanyApi> modelProvider,
          Provider<NoticeView> viewProvider,
          Provider<RxErrorHandler> errorHandlerProvider,
          Provider<Application> applicationProvider,
          Provider<ImageLoader2> appManagerProvider,
          Provider<AppManager> imageLoaderProvider) {
    return new NoticeListPagePresenterFactory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static NoticeListPagePresenter newInstance(
      Provider<CompanyApi> modelProvider,
          Provider<NoticeView> viewProvider,
          Provider<RxErrorHandler> errorHandlerProvider,
          Provider<Application> applicationProvider,
          Provider<ImageLoader2> appManagerProvider,
          Provider<AppManager> imageLoaderProvider) {
    // The model is fetched before the view, and both before the setters, so the constructor cannot
    // rely on the four values set afterwards.
    NoticeListPagePresenter instance = new NoticeListPagePresenter(modelProvider.get(), viewProvider.get());
    // Each setter stores its provider's value as is, with no null check in this method; a provider
    // that throws ends construction without a result.
    NoticeListPagePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    NoticeListPagePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    NoticeListPagePresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    NoticeListPagePresenter_MembersInjector.injectAppManager(instance, imageLoaderProvider.get());
    return instance;
  }
}
