package app.presenter.factory;

import android.app.Application;

import b8.b_2;

import com.caldemex.expandapp.mvp.presenter.DiscoverRankHomePresenter;
import com.caldemex.expandapp.mvp.presenter.DiscoverRankHomePresenterMembersInjector;

import app.mvp.contract.DataApi;
import app.mvp.contract.PickerView;

import cache.ImageLoader2;

import g5.d_2;

import d8.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a DiscoverRankHomePresenter from six a_2 sources. No instance is kept, so every get()
 * returns a new presenter.
 */
public final class DiscoverRankHomePresenterFactory implements b_2<DiscoverRankHomePresenter> {
  private final a_2<DataApi> modelProvider;

  private final a_2<PickerView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<ImageLoader2> appManagerProvider;

  private final a_2<d_2> imageLoaderProvider;

  /**
   * Only stores the sources and reads none of them. A null source is not caught here; it throws a
   * NullPointerException later, in get().
   */
  public DiscoverRankHomePresenterFactory(
      a_2<DataApi> modelProvider,
      a_2<PickerView> viewProvider,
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
  public DiscoverRankHomePresenter get() {
    // Each call asks all six sources again, in the order the fields are declared.
    return newInstance(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static DiscoverRankHomePresenterFactory create(
      a_2<DataApi> modelProvider,
      a_2<PickerView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader2> appManagerProvider,
      a_2<d_2> imageLoaderProvider) {
    return new DiscoverRankHomePresenterFactory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static DiscoverRankHomePresenter newInstance(
          a_2<DataApi> modelProvider,
          a_2<PickerView> viewProvider,
          a_2<RxErrorHandler> errorHandlerProvider,
          a_2<Application> applicationProvider,
          a_2<ImageLoader2> appManagerProvider,
          a_2<d_2> imageLoaderProvider) {
    // Only model and view go through the constructor, so the four fields injected below are still
    // unset while that constructor runs.
    DiscoverRankHomePresenter instance =
        new DiscoverRankHomePresenter(modelProvider.get(), viewProvider.get());
    // If any source throws from here on, the partly injected instance is dropped and nothing is
    // returned.
    DiscoverRankHomePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DiscoverRankHomePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    DiscoverRankHomePresenterMembersInjector.injectCache(instance, appManagerProvider.get());
    // injectCache takes the ImageLoader2 from appManagerProvider, and this call takes the d_2 from
    // imageLoaderProvider.
    DiscoverRankHomePresenterMembersInjector.injectDataHolder(instance, imageLoaderProvider.get());
    return instance;
  }
}
