package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.FormSubmitModel;
import app.mvp.contract.ProductMachineView;

import b8.b_2;

import com.caldemex.expandapp.mvp.presenter.MyMachinePresenter;
import com.caldemex.expandapp.mvp.presenter.MyMachinePresenterInjector;

import cache.c;

import d8.a_2;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds six sources and no presenter, so each get() returns a new MyMachinePresenter.
 */
public final class MyMachinePresenter_Factory implements b_2<MyMachinePresenter> {
  private final a_2<FormSubmitModel> modelProvider;

  private final a_2<ProductMachineView> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c> appManagerProvider;

  private final a_2<d_2> imageLoaderProvider;

  public MyMachinePresenter_Factory(
      a_2<FormSubmitModel> modelProvider,
      a_2<ProductMachineView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Every source's get() is called once per invocation, in argument order.
   */
  @Override
  public MyMachinePresenter get() {
    return newInstance(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Keeps the sources unchecked; a null source fails only inside get().
   */
  public static MyMachinePresenter_Factory create(
      a_2<FormSubmitModel> modelProvider,
      a_2<ProductMachineView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> imageLoaderProvider) {
    return new MyMachinePresenter_Factory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static MyMachinePresenter newInstance(
      a_2<FormSubmitModel> modelProvider,
      a_2<ProductMachineView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> imageLoaderProvider) {
    // FormSubmitModel and ProductMachineView go to the constructor. The other four fields are
    // assigned after it returns.
    MyMachinePresenter instance = new MyMachinePresenter(modelProvider.get(), repositoryProvider.get());
    MyMachinePresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MyMachinePresenterInjector.injectApplication(instance, applicationProvider.get());
    // injectCache takes the c from appManagerProvider, and injectDataHolder takes the d_2 from
    // imageLoaderProvider; the parameter types fix this pairing.
    MyMachinePresenterInjector.injectCache(instance, appManagerProvider.get());
    MyMachinePresenterInjector.injectDataHolder(instance, imageLoaderProvider.get());
    return instance;
  }
}
