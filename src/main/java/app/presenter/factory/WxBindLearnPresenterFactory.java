package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.OverviewModel;
import app.mvp.contract.RefreshView;

import b8.b_2;

import com.caldemex.expandapp.mvp.presenter.WxBindLearnPresenter;
import com.caldemex.expandapp.mvp.presenter.WxBindLearnPresenter_MembersInjector;

import cache.c;

import d8.a_2;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds only providers, so get() produces a new presenter every time and resolves every dependency
 * again.
 */
public final class WxBindLearnPresenterFactory implements b_2<WxBindLearnPresenter> {
  private final a_2<OverviewModel> serviceProvider;
  private final a_2<RefreshView> dataProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c> appManagerProvider;
  private final a_2<d_2> repositoryProvider;

  public WxBindLearnPresenterFactory(a_2<OverviewModel> serviceProvider, a_2<RefreshView> dataProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c> appManagerProvider, a_2<d_2> repositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.dataProvider = dataProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Stores the providers without reading them.
   */
  public static WxBindLearnPresenterFactory create(a_2<OverviewModel> serviceProvider, a_2<RefreshView> dataProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c> appManagerProvider, a_2<d_2> repositoryProvider) {
    return new WxBindLearnPresenterFactory(serviceProvider, dataProvider, errorHandlerProvider, applicationProvider, appManagerProvider, repositoryProvider);
  }

  /**
   * The constructor gets the model and view. The error handler, application, image loader and app
   * manager are set afterwards, so they are not yet available inside the constructor.
   */
  public static WxBindLearnPresenter newWxBindLearnPresenter(a_2<OverviewModel> serviceProvider, a_2<RefreshView> dataProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c> appManagerProvider, a_2<d_2> repositoryProvider) {
    WxBindLearnPresenter instance = new WxBindLearnPresenter(serviceProvider.get(), dataProvider.get());
    WxBindLearnPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    WxBindLearnPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    // The c value fills the image loader field and the d_2 value the app manager field.
    WxBindLearnPresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    WxBindLearnPresenter_MembersInjector.injectAppManager(instance, repositoryProvider.get());
    return instance;
  }

  @Override
  public WxBindLearnPresenter get() {
    return newWxBindLearnPresenter(serviceProvider, dataProvider, errorHandlerProvider, applicationProvider, appManagerProvider, repositoryProvider);
  }
}
