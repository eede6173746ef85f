package app.presenter.factory;

import android.app.Application;

import b8.b_2;

import com.caldemex.expandapp.mvp.presenter.MachineFeeTemplateRecordListPresenter;

import app.mvp.contract.MachineFeeTemplateRecordListContract;
import app.mvp.contract.MachineFeeTemplateRecordListView;

import cache.ImageLoader2;

import g5.d_2;

import d8.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a MachineFeeTemplateRecordListPresenter on each get() call; no presenter is shared
 * between calls.
 */
public final class MachineFeeTemplateRecordListPresenterFactory implements b_2<MachineFeeTemplateRecordListPresenter> {
  private final a_2<MachineFeeTemplateRecordListContract> modelProvider;

  private final a_2<MachineFeeTemplateRecordListView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<ImageLoader2> appManagerProvider;

  private final a_2<d_2> imageLoaderProvider;

  /**
   * Holds the six sources unread, so a null one is only noticed when get() dereferences it.
   */
  public MachineFeeTemplateRecordListPresenterFactory(
      a_2<MachineFeeTemplateRecordListContract> modelProvider,
      a_2<MachineFeeTemplateRecordListView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader2> appManagerProvider,
      a_2<d_2> imageLoaderProvider) {

    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public MachineFeeTemplateRecordListPresenter get() {
    // Requests all dependencies again on every call, in declaration order.
    return newInstance(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static MachineFeeTemplateRecordListPresenterFactory create(
          a_2<MachineFeeTemplateRecordListContract> modelProvider,
          a_2<MachineFeeTemplateRecordListView> viewProvider,
          a_2<RxErrorHandler> errorHandlerProvider,
          a_2<Application> applicationProvider,
          a_2<ImageLoader2> appManagerProvider,
          a_2<d_2> imageLoaderProvider) {
    return new MachineFeeTemplateRecordListPresenterFactory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Model and view must be ready before construction. The other four values are pushed in after
   * the constructor returns, so that constructor must not rely on them.
   */
  public static MachineFeeTemplateRecordListPresenter newInstance(
      a_2<MachineFeeTemplateRecordListContract> modelProvider,
          a_2<MachineFeeTemplateRecordListView> viewProvider,
          a_2<RxErrorHandler> errorHandlerProvider,
          a_2<Application> applicationProvider,
          a_2<ImageLoader2> appManagerProvider,
          a_2<d_2> imageLoaderProvider) {
    MachineFeeTemplateRecordListPresenter instance =
        new MachineFeeTemplateRecordListPresenter(modelProvider.get(), viewProvider.get());
    // Uses the injector declared in this package, because that class is not imported. Each setter
    // writes one field directly.
    MachineFeeTemplateRecordListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MachineFeeTemplateRecordListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    // Through these two setters, the ImageLoader2 is stored in imageLoader and the d_2 is stored
    // in appManager.
    MachineFeeTemplateRecordListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    MachineFeeTemplateRecordListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }
}
