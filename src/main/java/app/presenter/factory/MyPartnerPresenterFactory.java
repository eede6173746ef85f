package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.CustomTabView;
import app.mvp.contract.ProductApi;

import b8.b_2;

import cache.c;

import com.caldemex.expandapp.mvp.presenter.MyPartnerPresenter;
import com.caldemex.expandapp.mvp.presenter.MyPartnerPresenter_MembersInjector;

import d8.a_2;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assembles a MyPartnerPresenter from six arguments kept as final fields. It holds no other state,
 * so get() may be called repeatedly.
 */
public final class MyPartnerPresenterFactory implements b_2<MyPartnerPresenter> {
  private final a_2<ProductApi> modelProvider;

  private final a_2<CustomTabView> repositoryProvider;

  private final a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c> appManagerProvider;

  private final a_2<d_2> dataProvider;

  public MyPartnerPresenterFactory(a_2<ProductApi> modelProvider,
      a_2<CustomTabView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> dataProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.dataProvider = dataProvider;
  }

  /**
   * Delegates to newPresenter, so each call returns a new presenter and calls get() on every field
   * again.
   */
  @Override
  public MyPartnerPresenter get() {
    return newPresenter(modelProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, dataProvider);
  }

  /**
   * Neither this method nor the constructor checks for null. A null argument only shows up as a
   * NullPointerException at get().
   */
  public static MyPartnerPresenterFactory create(a_2<ProductApi> modelProvider,
      a_2<CustomTabView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> dataProvider) {
    return new MyPartnerPresenterFactory(modelProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, dataProvider);
  }

  public static MyPartnerPresenter newPresenter(a_2<ProductApi> modelProvider,
      a_2<CustomTabView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> dataProvider) {
    // Only the first two values go through the constructor, model first. The other four are
    // injected afterwards, so the constructor cannot use them.
    MyPartnerPresenter instance = new MyPartnerPresenter(modelProvider.get(), repositoryProvider.get());
    MyPartnerPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    MyPartnerPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MyPartnerPresenter_MembersInjector.injectCache(instance, appManagerProvider.get());
    MyPartnerPresenter_MembersInjector.injectDataHolder(instance, dataProvider.get());
    return instance;
  }
}
