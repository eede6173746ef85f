/*
 * Creates MachineFeeTemplateRecordDetailPresenter objects from six providers, two typed by the
 * nested Model and View of MachineFeeTemplateRecordDetailContract. get() forwards the stored
 * providers to newPresenter. newPresenter constructs the presenter from the model and view, then
 * sets an RxErrorHandler, the Application, an ImageLoader2 and an AppManager through
 * MachineFeeTemplateRecordDetailPresenterInjector. Each call to get() yields a separate presenter,
 * because newPresenter always uses new.
 */
package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.MachineFeeTemplateRecordDetailContract;
import app.mvp.contract.MachineFeeTemplateRecordDetailContract;

import dagger.internal.Factory;

import cache.ImageLoader2;

import com.caldemex.expandapp.mvp.presenter.MachineFeeTemplateRecordDetailPresenter;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineFeeTemplateRecordDetailPresenterFactory implements Factory<MachineFeeTemplateRecordDetailPresenter> {
  /**
   * Supplies the contract's Model, used as the first constructor argument.
   */
  private final Provider<MachineFeeTemplateRecordDetailContract.Model> modelProvider;

  /**
   * Supplies the contract's View, used as the second constructor argument.
   */
  private final Provider<MachineFeeTemplateRecordDetailContract.View> repositoryProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Holds the ImageLoader2 provider; its value goes to injectImageLoader.
   */
  private final Provider<ImageLoader2> appManagerProvider;

  /**
   * Holds the AppManager provider; its value goes to injectAppManager.
   */
  private final Provider<AppManager> dataProvider;

  public MachineFeeTemplateRecordDetailPresenterFactory(
      Provider<MachineFeeTemplateRecordDetailContract.Model> modelProvider,
      Provider<MachineFeeTemplateRecordDetailContract.View> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> dataProvider) {
    // Only references are kept; no provider is called until get() runs.
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public MachineFeeTemplateRecordDetailPresenter get() {
    // Reads all six providers afresh on every call, so a provider that returns new objects gives
    // each presenter its own.
    return newPresenter(modelProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, dataProvider);
  }

  public static MachineFeeTemplateRecordDetailPresenterFactory create(
      Provider<MachineFeeTemplateRecordDetailContract.Model> modelProvider,
      Provider<MachineFeeTemplateRecordDetailContract.View> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> dataProvider) {
    // Static entry point equal to calling the public constructor with the same six providers.
    return new MachineFeeTemplateRecordDetailPresenterFactory(modelProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, dataProvider);
  }

  public static MachineFeeTemplateRecordDetailPresenter newPresenter(
      Provider<MachineFeeTemplateRecordDetailContract.Model> modelProvider,
      Provider<MachineFeeTemplateRecordDetailContract.View> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> dataProvider) {
    // Model and view go through the constructor, so they are in place before any injected member
    // is set.
    MachineFeeTemplateRecordDetailPresenter instance = new MachineFeeTemplateRecordDetailPresenter(modelProvider.get(), repositoryProvider.get());
    // The four setters run in a fixed order after construction; anything in the presenter that
    // needs these members must not run inside its constructor.
    MachineFeeTemplateRecordDetailPresenterInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    MachineFeeTemplateRecordDetailPresenterInjector.injectApplication(instance, applicationProvider.get());
    MachineFeeTemplateRecordDetailPresenterInjector.injectImageLoader(instance, appManagerProvider.get());
    MachineFeeTemplateRecordDetailPresenterInjector.injectAppManager(instance, dataProvider.get());
    return instance;
  }
}
