/*
 * Dagger Factory for ShopPresenter. get() sends the six stored providers to the static
 * newPresenter. newPresenter constructs the presenter from a SummaryRecordModel and a
 * ShopHomeView. It then sets the error handler, application, image loader and app manager through
 * ShopPresenter_MembersInjector. Every get() call repeats this sequence, and create() is a static
 * alternative to the public constructor.
 */
package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.SummaryRecordModel;
import app.mvp.contract.ShopHomeView;

import dagger.internal.Factory;

import cache.ImageLoader2;

import com.caldemex.expandapp.mvp.presenter.ShopPresenter;
import com.caldemex.expandapp.mvp.presenter.ShopPresenter_MembersInjector;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assembles a ShopPresenter from six arguments kept as final fields. The factory holds no other
 * state.
 */
public final class ShopPresenter_Factory implements Factory<ShopPresenter> {
  /**
   * Gives the SummaryRecordModel used as the first constructor argument.
   */
  private final Provider<SummaryRecordModel> modelProvider;

  /**
   * Gives the ShopHomeView used as the second constructor argument.
   */
  private final Provider<ShopHomeView> repositoryProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Gives the ImageLoader2 that newPresenter passes to injectImageLoader.
   */
  private final Provider<ImageLoader2> appManagerProvider;

  /**
   * Gives the AppManager that newPresenter passes to injectAppManager.
   */
  private final Provider<AppManager> dataProvider;

  public ShopPresenter_Factory(Provider<SummaryRecordModel> modelProvider,
      Provider<ShopHomeView> repositoryProvider,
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
  public ShopPresenter get() {
    // Runs newPresenter on every call, so each call yields a separate ShopPresenter.
    return newPresenter(modelProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, dataProvider);
  }

  public static ShopPresenter_Factory create(Provider<SummaryRecordModel> modelProvider,
      Provider<ShopHomeView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> dataProvider) {
    // Makes the same factory as the public constructor, with no null checks on the providers.
    return new ShopPresenter_Factory(modelProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, dataProvider);
  }

  public static ShopPresenter newPresenter(Provider<SummaryRecordModel> modelProvider,
      Provider<ShopHomeView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> dataProvider) {
    // Both constructor arguments are fetched before injection, so the injected members are still
    // unset during construction.
    ShopPresenter instance = new ShopPresenter(modelProvider.get(), repositoryProvider.get());
    ShopPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    ShopPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ShopPresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    ShopPresenter_MembersInjector.injectAppManager(instance, dataProvider.get());
    // Handed back only after the last injection; an exception in any provider means no presenter
    // is returned.
    return instance;
  }
}
