/*
 * Produces CertificatePresenter instances for the Dagger graph. An EmptyQueryApi and a
 * PlainListView are passed to the presenter constructor, and CertificatePresenterInjector then
 * assigns the error handler, Application, image loader and AppManager fields. get() simply hands
 * the six providers to the static newPresenter, so each call builds a new presenter rather than
 * returning a stored one.
 */
package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.EmptyQueryApi;
import app.mvp.contract.PlainListView;

import dagger.internal.Factory;

import cache.ImageLoader2;

import com.caldemex.expandapp.mvp.presenter.CertificatePresenter;
import com.caldemex.expandapp.mvp.presenter.CertificatePresenterInjector;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CertificatePresenterFactory implements Factory<CertificatePresenter> {
  /**
   * Constructor input for the presenter, read once per newPresenter call.
   */
  private final Provider<EmptyQueryApi> service;
  private final Provider<PlainListView> repository;
  private final Provider<RxErrorHandler> errorHandler;
  private final Provider<Application> application;
  /**
   * Holds the ImageLoader2 provider, which is passed to injectImageLoader; the AppManager provider
   * is userInfoStore.
   */
  private final Provider<ImageLoader2> appManager;
  private final Provider<AppManager> userInfoStore;

  public CertificatePresenterFactory(Provider<EmptyQueryApi> service,
      Provider<PlainListView> repository, Provider<RxErrorHandler> errorHandler,
      Provider<Application> application, Provider<ImageLoader2> appManager,
      Provider<AppManager> userInfoStore) {
    this.service = service;
    this.repository = repository;
    this.errorHandler = errorHandler;
    this.application = application;
    this.appManager = appManager;
    this.userInfoStore = userInfoStore;
  }

  @Override
  public CertificatePresenter get() {
    return newPresenter(service, repository, errorHandler, application, appManager, userInfoStore);
  }

  /**
   * Same result as the public constructor; it exists as a static entry point taking the identical
   * six providers in the identical order.
   */
  public static CertificatePresenterFactory create(
      Provider<EmptyQueryApi> service,
      Provider<PlainListView> repository,
      Provider<RxErrorHandler> errorHandler,
      Provider<Application> application,
      Provider<ImageLoader2> appManager,
      Provider<AppManager> userInfoStore) {
    return new CertificatePresenterFactory(
        service, repository, errorHandler, application, appManager, userInfoStore);
  }

  /**
   * Requires non-null providers; if a provider's get() throws partway, the already constructed
   * presenter is dropped and the exception propagates.
   */
  public static CertificatePresenter newPresenter(Provider<EmptyQueryApi> service,
      Provider<PlainListView> repository, Provider<RxErrorHandler> errorHandler,
      Provider<Application> application, Provider<ImageLoader2> appManager,
      Provider<AppManager> userInfoStore) {
    CertificatePresenter newInstance = new CertificatePresenter(service.get(), repository.get());
    // Runs after construction, in the order error handler, Application, image loader, AppManager,
    // so the presenter constructor cannot depend on these fields being set by this code.
    CertificatePresenterInjector.injectErrorHandler(newInstance, errorHandler.get());
    CertificatePresenterInjector.injectApplication(newInstance, application.get());
    CertificatePresenterInjector.injectImageLoader(newInstance, appManager.get());
    CertificatePresenterInjector.injectAppManager(newInstance, userInfoStore.get());
    return newInstance;
  }
}
