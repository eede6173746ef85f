package app.presenter.factory;

import android.app.Application;

import b8.b_2;

import com.caldemex.expandapp.mvp.presenter.MyAddressListPresenter;
import com.caldemex.expandapp.mvp.presenter.MyAddressListPresenterInjector;

import app.mvp.contract.KeyedQueryModel;
import app.mvp.contract.AddressListView;

import cache.ImageLoader2;

import g5.d_2;

import d8.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a MyAddressListPresenter on each get() call; no instance is held by the factory.
 */
public final class MyAddressListPresenterFactory implements b_2<MyAddressListPresenter> {
  private final a_2<KeyedQueryModel> modelProvider;

  private final a_2<AddressListView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<ImageLoader2> appManagerProvider;

  private final a_2<d_2> imageLoaderProvider;

  /**
   * Keeps the sources unread, so a null source surfaces only as a NullPointerException in get().
   */
  public MyAddressListPresenterFactory(
      a_2<KeyedQueryModel> modelProvider,
      a_2<AddressListView> viewProvider,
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
  public MyAddressListPresenter get() {
    // Every call requests all six dependencies again.
    return newInstance(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static MyAddressListPresenterFactory create(
          a_2<KeyedQueryModel> modelProvider,
          a_2<AddressListView> viewProvider,
          a_2<RxErrorHandler> errorHandlerProvider,
          a_2<Application> applicationProvider,
          a_2<ImageLoader2> appManagerProvider,
          a_2<d_2> imageLoaderProvider) {
    return new MyAddressListPresenterFactory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Model and view go to the constructor; the other four are set afterwards, so they are unset
   * while that constructor runs.
   */
  public static MyAddressListPresenter newInstance(
      a_2<KeyedQueryModel> modelProvider,
          a_2<AddressListView> viewProvider,
          a_2<RxErrorHandler> errorHandlerProvider,
          a_2<Application> applicationProvider,
          a_2<ImageLoader2> appManagerProvider,
          a_2<d_2> imageLoaderProvider) {
    MyAddressListPresenter instance =
        new MyAddressListPresenter(modelProvider.get(), viewProvider.get());
    // If any source throws here, the presenter already built is discarded.
    MyAddressListPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MyAddressListPresenterInjector.injectApplication(instance, applicationProvider.get());
    // injectCache receives the ImageLoader2 from appManagerProvider; injectDataHolder receives the
    // d_2 from imageLoaderProvider.
    MyAddressListPresenterInjector.injectCache(instance, appManagerProvider.get());
    MyAddressListPresenterInjector.injectDataHolder(instance, imageLoaderProvider.get());
    return instance;
  }
}
