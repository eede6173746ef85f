/*
 * Makes a MachineFeeTemplateRecordListPresenter from the nested Model and View types of
 * MachineFeeTemplateRecordListContract, then completes it with four setters from
 * MachineFeeTemplateRecordListPresenterMembersInjector. That injector is in this same package, so
 * the calls resolve to the class shown here, which writes the presenter's mErrorHandler,
 * application, imageLoader and appManager fields. The factory stores its six providers and rereads
 * them on every get().
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import com.caldemex.expandapp.mvp.presenter.MachineFeeTemplateRecordListPresenter;

import app.mvp.contract.MachineFeeTemplateRecordListContract;
import app.mvp.contract.MachineFeeTemplateRecordListContract;

import cache.ImageLoader2;

import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineFeeTemplateRecordListPresenterFactory implements Factory<MachineFeeTemplateRecordListPresenter> {
  private final Provider<MachineFeeTemplateRecordListContract.Model> modelProvider;

  private final Provider<MachineFeeTemplateRecordListContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Provides the ImageLoader2 that lands in the presenter's imageLoader field.
   */
  private final Provider<ImageLoader2> appManagerProvider;

  /**
   * Provides the AppManager that lands in the presenter's appManager field.
   */
  private final Provider<AppManager> imageLoaderProvider;

  /**
   * Keeps the providers as given and calls none of them here, so a null argument only fails later,
   * in get().
   */
  public MachineFeeTemplateRecordListPresenterFactory(
      Provider<MachineFeeTemplateRecordListContract.Model> modelProvider,
      Provider<MachineFeeTemplateRecordListContract.View> viewProvider,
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
  public MachineFeeTemplateRecordListPresenter get() {
    // Builds a fresh presenter per call by going through newInstance().
    return newInstance(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static MachineFeeTemplateRecordListPresenterFactory create(
          Provider<MachineFeeTemplateRecordListContract.Model> modelProvider,
          Provider<MachineFeeTemplateRecordListContract.View> viewProvider,
          Provider<RxErrorHandler> errorHandlerProvider,
          Provider<Application> applicationProvider,
          Provider<ImageLoader2> appManagerProvider,
          Provider<AppManager> imageLoaderProvider) {
    return new MachineFeeTemplateRecordListPresenterFactory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static MachineFeeTemplateRecordListPresenter newInstance(
      Provider<MachineFeeTemplateRecordListContract.Model> modelProvider,
          Provider<MachineFeeTemplateRecordListContract.View> viewProvider,
          Provider<RxErrorHandler> errorHandlerProvider,
          Provider<Application> applicationProvider,
          Provider<ImageLoader2> appManagerProvider,
          Provider<AppManager> imageLoaderProvider) {
    // Arguments are evaluated left to right, so the model provider is read first, then the view
    // provider, both before the setters below.
    MachineFeeTemplateRecordListPresenter instance =
        new MachineFeeTemplateRecordListPresenter(modelProvider.get(), viewProvider.get());
    // Setters run in this order: error handler, application, image loader, app manager. Each
    // writes a field after the constructor has finished.
    MachineFeeTemplateRecordListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MachineFeeTemplateRecordListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MachineFeeTemplateRecordListPresenterMembersInjector.injectImageLoader(instance, appManagerProvider.get());
    MachineFeeTemplateRecordListPresenterMembersInjector.injectAppManager(instance, imageLoaderProvider.get());
    return instance;
  }
}
