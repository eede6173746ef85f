package app.presenter.factory;

import android.app.Application;

import b8.b_2;

import cache.c;

import com.caldemex.expandapp.mvp.presenter.DiscoverGalleryPresenter;
import com.caldemex.expandapp.mvp.presenter.DiscoverGalleryPresenter_MembersInjector;

import d8.a_2;

import app.mvp.contract.RangeApi;
import app.mvp.contract.ShareListView;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies DiscoverGalleryPresenter instances. RangeApi and ShareListView feed the constructor,
 * and four more values are set as fields.
 */
public final class DiscoverGalleryPresenterFactory implements b_2<DiscoverGalleryPresenter> {
  private final a_2<RangeApi> primaryProvider;
  private final a_2<ShareListView> secondaryProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c> utilityProvider;
  private final a_2<d_2> dataHelperProvider;

  /**
   * Keeps the providers unchanged and unchecked.
   */
  public DiscoverGalleryPresenterFactory(a_2<RangeApi> primaryProvider,
      a_2<ShareListView> secondaryProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c> utilityProvider,
      a_2<d_2> dataHelperProvider) {
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.utilityProvider = utilityProvider;
    this.dataHelperProvider = dataHelperProvider;
  }

  public static DiscoverGalleryPresenterFactory create(a_2<RangeApi> primaryProvider,
      a_2<ShareListView> secondaryProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c> utilityProvider,
      a_2<d_2> dataHelperProvider) {
    return new DiscoverGalleryPresenterFactory(primaryProvider, secondaryProvider, errorHandlerProvider, applicationProvider, utilityProvider, dataHelperProvider);
  }

  /**
   * A null provider throws a NullPointerException at its get() call, before any presenter is
   * returned.
   */
  public static DiscoverGalleryPresenter newInstance(a_2<RangeApi> primaryProvider,
      a_2<ShareListView> secondaryProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c> utilityProvider,
      a_2<d_2> dataHelperProvider) {
    // The model is read before the view because Java evaluates arguments left to right.
    DiscoverGalleryPresenter instance = new DiscoverGalleryPresenter(primaryProvider.get(), secondaryProvider.get());
    DiscoverGalleryPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DiscoverGalleryPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    // The c value is passed to injectImageLoader.
    DiscoverGalleryPresenter_MembersInjector.injectImageLoader(instance, utilityProvider.get());
    DiscoverGalleryPresenter_MembersInjector.injectAppManager(instance, dataHelperProvider.get());
    return instance;
  }

  /**
   * Builds a new presenter per call; nothing is cached.
   */
  @Override
  public DiscoverGalleryPresenter get() {
    return newInstance(primaryProvider, secondaryProvider, errorHandlerProvider, applicationProvider, utilityProvider, dataHelperProvider);
  }
}
