package app.presenter.factory;

import android.app.Application;

import b8.b_2;

import com.caldemex.expandapp.mvp.presenter.LoginDeviceManagePresenter;

import app.mvp.contract.LoginDeviceManageContract;
import app.mvp.contract.LoginDeviceManageView;

import cache.ImageLoader2;

import g5.d_2;

import d8.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a LoginDeviceManagePresenter on each get() call and holds no instance of its own.
 */
public final class LoginDeviceManagePresenterFactory implements b_2<LoginDeviceManagePresenter> {
  private final a_2<LoginDeviceManageContract> modelProvider;

  private final a_2<LoginDeviceManageView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<ImageLoader2> appManagerProvider;

  private final a_2<d_2> imageLoaderProvider;

  /**
   * Stores the sources as given; none is read or checked for null here.
   */
  public LoginDeviceManagePresenterFactory(
      a_2<LoginDeviceManageContract> modelProvider,
      a_2<LoginDeviceManageView> viewProvider,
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
  public LoginDeviceManagePresenter get() {
    // Every call yields a separate presenter with freshly requested dependencies.
    return newInstance(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static LoginDeviceManagePresenterFactory create(
          a_2<LoginDeviceManageContract> modelProvider,
          a_2<LoginDeviceManageView> viewProvider,
          a_2<RxErrorHandler> errorHandlerProvider,
          a_2<Application> applicationProvider,
          a_2<ImageLoader2> appManagerProvider,
          a_2<d_2> imageLoaderProvider) {
    return new LoginDeviceManagePresenterFactory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Reads each source once, in parameter order. The fields set after the constructor are not
   * visible to that constructor.
   */
  public static LoginDeviceManagePresenter newInstance(
      a_2<LoginDeviceManageContract> modelProvider,
          a_2<LoginDeviceManageView> viewProvider,
          a_2<RxErrorHandler> errorHandlerProvider,
          a_2<Application> applicationProvider,
          a_2<ImageLoader2> appManagerProvider,
          a_2<d_2> imageLoaderProvider) {
    LoginDeviceManagePresenter instance =
        new LoginDeviceManagePresenter(modelProvider.get(), viewProvider.get());
    // Resolves to the injector in this package, since that class is not imported. Its setters
    // assign the presenter's fields directly.
    LoginDeviceManagePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LoginDeviceManagePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    // The ImageLoader2 ends up in the presenter's imageLoader field. On the next line, the d_2
    // ends up in appManager.
    LoginDeviceManagePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    LoginDeviceManagePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }
}
