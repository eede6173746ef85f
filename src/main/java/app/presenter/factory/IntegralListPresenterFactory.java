/*
 * Dagger Factory for IntegralListPresenter. get() passes the six stored providers to the static
 * newPresenter. newPresenter constructs the presenter from an AssetListModel and an
 * IntegralListView, then fills four members through IntegralListPresenter_MembersInjector.
 * create() and the public constructor give equivalent factories. The factory must be constructed
 * before get(); no other call order is needed.
 */
package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.AssetListModel;
import app.mvp.contract.IntegralListView;

import dagger.internal.Factory;

import cache.ImageLoader2;

import com.caldemex.expandapp.mvp.presenter.IntegralListPresenter;
import com.caldemex.expandapp.mvp.presenter.IntegralListPresenter_MembersInjector;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assembles a IntegralListPresenter from six arguments kept as final fields. The factory holds no other
 * state.
 */
public final class IntegralListPresenterFactory implements Factory<IntegralListPresenter> {
  /**
   * Supplies the AssetListModel given as the first constructor argument.
   */
  private final Provider<AssetListModel> modelProvider;

  /**
   * Supplies the IntegralListView given as the second constructor argument.
   */
  private final Provider<IntegralListView> repositoryProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Holds the ImageLoader2 provider; newPresenter hands its value to injectImageLoader.
   */
  private final Provider<ImageLoader2> appManagerProvider;

  /**
   * Holds the AppManager provider; its value goes to injectAppManager.
   */
  private final Provider<AppManager> dataProvider;

  public IntegralListPresenterFactory(Provider<AssetListModel> modelProvider,
      Provider<IntegralListView> repositoryProvider,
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
  public IntegralListPresenter get() {
    // newPresenter runs again on each call, so two get() calls give two distinct presenter
    // objects.
    return newPresenter(modelProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, dataProvider);
  }

  public static IntegralListPresenterFactory create(Provider<AssetListModel> modelProvider,
      Provider<IntegralListView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> dataProvider) {
    return new IntegralListPresenterFactory(modelProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, dataProvider);
  }

  public static IntegralListPresenter newPresenter(Provider<AssetListModel> modelProvider,
      Provider<IntegralListView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> dataProvider) {
    // Model and view are fetched for the constructor before anything is injected, so injected
    // members are not yet available inside the presenter's constructor.
    IntegralListPresenter instance = new IntegralListPresenter(modelProvider.get(), repositoryProvider.get());
    IntegralListPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    IntegralListPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    IntegralListPresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    IntegralListPresenter_MembersInjector.injectAppManager(instance, dataProvider.get());
    // The four injections above run in a fixed order: error handler, application, image loader,
    // then app manager. A provider that throws stops the build before later members are set.
    return instance;
  }
}
