/*
 * Constructs a MyAddressListPresenter from a KeyedQueryModel model and an AddressListView view,
 * then sets its error handler, application, image loader and app manager through
 * MyAddressListPresenterInjector. A factory object only remembers the six providers passed to
 * create() or its constructor. get() calls newInstance() with them, so every request produces a
 * separately built presenter.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import com.caldemex.expandapp.mvp.presenter.MyAddressListPresenter;
import com.caldemex.expandapp.mvp.presenter.MyAddressListPresenterInjector;

import app.mvp.contract.KeyedQueryModel;
import app.mvp.contract.AddressListView;

import cache.ImageLoader2;

import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyAddressListPresenterFactory implements Factory<MyAddressListPresenter> {
  /**
   * Its value and viewProvider's value are the only two arguments the presenter's constructor
   * receives.
   */
  private final Provider<KeyedQueryModel> modelProvider;

  private final Provider<AddressListView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Feeds injectImageLoader with an ImageLoader2.
   */
  private final Provider<ImageLoader2> appManagerProvider;

  /**
   * Feeds injectAppManager with an AppManager.
   */
  private final Provider<AppManager> imageLoaderProvider;

  public MyAddressListPresenterFactory(
      Provider<KeyedQueryModel> modelProvider,
      Provider<AddressListView> viewProvider,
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
  public MyAddressListPresenter get() {
    return newInstance(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Has the same effect as calling the constructor; neither touches the providers, so a null one
   * goes unnoticed until get().
   */
  public static MyAddressListPresenterFactory create(
          Provider<KeyedQueryModel> modelProvider,
          Provider<AddressListView> viewProvider,
          Provider<RxErrorHandler> errorHandlerProvider,
          Provider<Application> applicationProvider,
          Provider<ImageLoader2> appManagerProvider,
          Provider<AppManager> imageLoaderProvider) {
    return new MyAddressListPresenterFactory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static MyAddressListPresenter newInstance(
      Provider<KeyedQueryModel> modelProvider,
          Provider<AddressListView> viewProvider,
          Provider<RxErrorHandler> errorHandlerProvider,
          Provider<Application> applicationProvider,
          Provider<ImageLoader2> appManagerProvider,
          Provider<AppManager> imageLoaderProvider) {
    // Reads the model provider, then the view provider, before anything else; the constructor
    // returns before the injector sets the remaining four values.
    MyAddressListPresenter instance =
        new MyAddressListPresenter(modelProvider.get(), viewProvider.get());
    // If any provider throws from here on, the exception reaches the caller and the partly set
    // presenter is not returned.
    MyAddressListPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MyAddressListPresenterInjector.injectApplication(instance, applicationProvider.get());
    MyAddressListPresenterInjector.injectImageLoader(instance, appManagerProvider.get());
    MyAddressListPresenterInjector.injectAppManager(instance, imageLoaderProvider.get());
    return instance;
  }
}
