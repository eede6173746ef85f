/*
 * Dagger Factory for OrderDetailPresenter. The six providers stored at construction go through
 * get() into the static newPresenter. newPresenter calls the constructor with a ProfitModel and an
 * OrderDetailView, then sets the error handler, application, image loader and app manager through
 * OrderDetailPresenter_MembersInjector. Each get() repeats the whole sequence and asks every
 * provider once.
 */
package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.ProfitModel;
import app.mvp.contract.OrderDetailView;

import dagger.internal.Factory;

import cache.ImageLoader2;

import com.caldemex.expandapp.mvp.presenter.OrderDetailPresenter;
import com.caldemex.expandapp.mvp.presenter.OrderDetailPresenter_MembersInjector;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assembles a OrderDetailPresenter from six arguments kept as final fields. The factory holds no other
 * state.
 */
public final class OrderDetailPresenterFactory implements Factory<OrderDetailPresenter> {
  /**
   * Source of the ProfitModel, the presenter's first constructor argument.
   */
  private final Provider<ProfitModel> modelProvider;

  /**
   * Source of the OrderDetailView, the presenter's second constructor argument.
   */
  private final Provider<OrderDetailView> repositoryProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Provider of the ImageLoader2 passed to injectImageLoader.
   */
  private final Provider<ImageLoader2> appManagerProvider;

  /**
   * Provider of the AppManager passed to injectAppManager.
   */
  private final Provider<AppManager> dataProvider;

  public OrderDetailPresenterFactory(Provider<ProfitModel> modelProvider,
      Provider<OrderDetailView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> dataProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public OrderDetailPresenter get() {
    // Delegates with the stored fields, so the factory's own state is the only input to the build.
    return newPresenter(modelProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, dataProvider);
  }

  public static OrderDetailPresenterFactory create(Provider<ProfitModel> modelProvider,
      Provider<OrderDetailView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> dataProvider) {
    // Static equivalent of the constructor; it keeps the providers exactly as passed and checks
    // none of them.
    return new OrderDetailPresenterFactory(modelProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, dataProvider);
  }

  public static OrderDetailPresenter newPresenter(Provider<ProfitModel> modelProvider,
      Provider<OrderDetailView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> dataProvider) {
    // The constructor's two arguments come first, so none of the four member values is set while
    // it runs.
    OrderDetailPresenter instance = new OrderDetailPresenter(modelProvider.get(), repositoryProvider.get());
    OrderDetailPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    OrderDetailPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    OrderDetailPresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    OrderDetailPresenter_MembersInjector.injectAppManager(instance, dataProvider.get());
    // Returned only once all four injections have finished.
    return instance;
  }
}
