/*
 * Builds ProfitsDetailDayPresenter objects, constructing each one from a KeyedActionModel and a
 * ProfitsDayView. It then injects an RxErrorHandler, the Application, an ImageLoader2 and an
 * AppManager through ProfitsDetailDayPresenterInjector, which it names by its full package path
 * rather than importing it. The factory holds six providers that get() passes to the static
 * newPresenter, and each call returns a new presenter.
 */
package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.KeyedActionModel;
import app.mvp.contract.ProfitsDayView;

import dagger.internal.Factory;

import cache.ImageLoader2;

import com.caldemex.expandapp.mvp.presenter.ProfitsDetailDayPresenter;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProfitsDetailDayPresenterFactory implements Factory<ProfitsDetailDayPresenter> {
  /**
   * Supplies the KeyedActionModel used as the first constructor argument.
   */
  private final Provider<KeyedActionModel> modelProvider;

  /**
   * Supplies the ProfitsDayView used as the second constructor argument.
   */
  private final Provider<ProfitsDayView> repositoryProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the ImageLoader2 consumed by injectImageLoader.
   */
  private final Provider<ImageLoader2> appManagerProvider;

  /**
   * Supplies the AppManager consumed by injectAppManager.
   */
  private final Provider<AppManager> dataProvider;

  public ProfitsDetailDayPresenterFactory(Provider<KeyedActionModel> modelProvider,
      Provider<ProfitsDayView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> dataProvider) {
    // No checks; the providers are kept as given for later calls to get().
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public ProfitsDetailDayPresenter get() {
    // Each call runs the full construction and injection sequence again.
    return newPresenter(modelProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, dataProvider);
  }

  public static ProfitsDetailDayPresenterFactory create(Provider<KeyedActionModel> modelProvider,
      Provider<ProfitsDayView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> dataProvider) {
    return new ProfitsDetailDayPresenterFactory(modelProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, dataProvider);
  }

  public static ProfitsDetailDayPresenter newPresenter(Provider<KeyedActionModel> modelProvider,
      Provider<ProfitsDayView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> dataProvider) {
    // The model and view are fixed at construction, before the four members below are assigned, so
    // the constructor cannot see those members.
    ProfitsDetailDayPresenter instance = new ProfitsDetailDayPresenter(modelProvider.get(), repositoryProvider.get());
    // The fully qualified injector calls run one after another, each reading its provider once; an
    // exception stops the method before the presenter is returned.
    com.caldemex.expandapp.mvp.presenter.ProfitsDetailDayPresenterInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    com.caldemex.expandapp.mvp.presenter.ProfitsDetailDayPresenterInjector.injectApplication(instance, applicationProvider.get());
    com.caldemex.expandapp.mvp.presenter.ProfitsDetailDayPresenterInjector.injectImageLoader(instance, appManagerProvider.get());
    com.caldemex.expandapp.mvp.presenter.ProfitsDetailDayPresenterInjector.injectAppManager(instance, dataProvider.get());
    return instance;
  }
}
