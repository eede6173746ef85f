/*
 * Creates OrganizationPresenter instances. The constructor and create() store six providers
 * without reading them. get() hands them to newPresenter, which calls each provider's get() once.
 * newPresenter constructs the presenter from the DayQueryModel and IndexActionView values. It then
 * sets the error handler, application, image loader and app manager through
 * OrganizationPresenter_MembersInjector, in that order. No instance is retained, so repeated get()
 * calls each produce a separate presenter.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import app.mvp.contract.DayQueryModel;
import app.mvp.contract.IndexActionView;

import com.caldemex.expandapp.mvp.presenter.OrganizationPresenter;
import com.caldemex.expandapp.mvp.presenter.OrganizationPresenter_MembersInjector;

import cache.ImageLoader2;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for OrganizationPresenter. It keeps six sources and reads nothing until get() is called.
 */
public final class OrganizationPresenterFactory implements Factory<OrganizationPresenter> {
  /**
   * DayQueryModel source; its value is the presenter's first constructor argument.
   */
  private final Provider<DayQueryModel> modelProvider;

  /**
   * IndexActionView source; its value is the second constructor argument.
   */
  private final Provider<IndexActionView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader2> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only assigns fields. A null provider is not detected until get() dereferences it.
   */
  public OrganizationPresenterFactory(Provider<DayQueryModel> modelProvider, Provider<IndexActionView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader2> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public OrganizationPresenter get() {
    // A direct call to newPresenter with the same providers builds the presenter the same way.
    return newPresenter(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static counterpart of the constructor, taking the same arguments in the same order.
   */
  public static OrganizationPresenterFactory create(Provider<DayQueryModel> modelProvider, Provider<IndexActionView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader2> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new OrganizationPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Only the model and the view reach the constructor; the other four are set afterwards.
   */
  public static OrganizationPresenter newPresenter(Provider<DayQueryModel> modelProvider, Provider<IndexActionView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader2> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // The model provider is read before the view provider; an exception from either ends the call
    // before any injection runs.
    OrganizationPresenter result = new OrganizationPresenter(modelProvider.get(), viewProvider.get());
    OrganizationPresenter_MembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
    OrganizationPresenter_MembersInjector.injectApplication(result, applicationProvider.get());
    OrganizationPresenter_MembersInjector.injectImageLoader(result, imageLoaderProvider.get());
    // Because injection happens after construction, the app manager set here is unavailable to the
    // OrganizationPresenter constructor.
    OrganizationPresenter_MembersInjector.injectAppManager(result, appManagerProvider.get());
    return result;
  }
}
