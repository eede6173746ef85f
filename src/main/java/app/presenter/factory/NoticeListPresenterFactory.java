/*
 * Produces NoticeListPresenter instances for the Dagger graph. AchievementApi and TabView
 * providers feed the presenter constructor, and NoticeListPresenter_MembersInjector then assigns
 * the error handler, Application, image loader and AppManager fields. The static newPresenter does
 * the work for get(), so each get() call builds a new presenter.
 */
package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.AchievementApi;
import app.mvp.contract.TabView;

import dagger.internal.Factory;

import cache.ImageLoader2;

import com.caldemex.expandapp.mvp.presenter.NoticeListPresenter;
import com.caldemex.expandapp.mvp.presenter.NoticeListPresenter_MembersInjector;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NoticeListPresenterFactory implements Factory<NoticeListPresenter> {
  /**
   * Constructor input for the presenter; repository below is the other one.
   */
  private final Provider<AchievementApi> service;
  private final Provider<TabView> repository;
  private final Provider<RxErrorHandler> errorHandler;
  private final Provider<Application> application;
  /**
   * Provides the ImageLoader2 that goes to injectImageLoader; userInfoStore provides the
   * AppManager.
   */
  private final Provider<ImageLoader2> appManager;
  private final Provider<AppManager> userInfoStore;

  public NoticeListPresenterFactory(Provider<AchievementApi> service,
      Provider<TabView> repository, Provider<RxErrorHandler> errorHandler,
      Provider<Application> application, Provider<ImageLoader2> appManager,
      Provider<AppManager> userInfoStore) {
    this.service = service;
    this.repository = repository;
    this.errorHandler = errorHandler;
    this.application = application;
    this.appManager = appManager;
    this.userInfoStore = userInfoStore;
  }

  @Override
  public NoticeListPresenter get() {
    return newPresenter(service, repository, errorHandler, application, appManager, userInfoStore);
  }

  /**
   * Equivalent to calling the constructor with the same six providers in the same order.
   */
  public static NoticeListPresenterFactory create(
      Provider<AchievementApi> service,
      Provider<TabView> repository,
      Provider<RxErrorHandler> errorHandler,
      Provider<Application> application,
      Provider<ImageLoader2> appManager,
      Provider<AppManager> userInfoStore) {
    return new NoticeListPresenterFactory(
        service, repository, errorHandler, application, appManager, userInfoStore);
  }

  /**
   * Each provider is dereferenced once, so all must be non-null; if one get() throws, no presenter
   * is returned.
   */
  public static NoticeListPresenter newPresenter(Provider<AchievementApi> service,
      Provider<TabView> repository, Provider<RxErrorHandler> errorHandler,
      Provider<Application> application, Provider<ImageLoader2> appManager,
      Provider<AppManager> userInfoStore) {
    NoticeListPresenter newInstance = new NoticeListPresenter(service.get(), repository.get());
    // Injection comes after construction, so the presenter's constructor runs before this code
    // sets these four fields.
    NoticeListPresenter_MembersInjector.injectErrorHandler(newInstance, errorHandler.get());
    NoticeListPresenter_MembersInjector.injectApplication(newInstance, application.get());
    NoticeListPresenter_MembersInjector.injectImageLoader(newInstance, appManager.get());
    NoticeListPresenter_MembersInjector.injectAppManager(newInstance, userInfoStore.get());
    return newInstance;
  }
}
