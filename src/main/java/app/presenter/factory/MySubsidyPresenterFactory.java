/*
 * Turns six providers into a MySubsidyPresenter: a HistoryApi model and a SubsidyView view go to
 * its constructor, and MySubsidyPresenter_MembersInjector then sets the error handler,
 * application, image loader and app manager. The factory stores only the providers. get() forwards
 * them to the static newInstance(), and create() is a static shorthand for the constructor.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import com.caldemex.expandapp.mvp.presenter.MySubsidyPresenter;
import com.caldemex.expandapp.mvp.presenter.MySubsidyPresenter_MembersInjector;

import app.mvp.contract.HistoryApi;
import app.mvp.contract.SubsidyView;

import cache.ImageLoader2;

import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MySubsidyPresenterFactory implements Factory<MySubsidyPresenter> {
  private final Provider<HistoryApi> modelProvider;

  private final Provider<SubsidyView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Yields the ImageLoader2 handed to injectImageLoader.
   */
  private final Provider<ImageLoader2> appManagerProvider;

  /**
   * Yields the AppManager handed to injectAppManager.
   */
  private final Provider<AppManager> imageLoaderProvider;

  public MySubsidyPresenterFactory(
      Provider<HistoryApi> modelProvider,
      Provider<SubsidyView> viewProvider,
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
  public MySubsidyPresenter get() {
    // Each call reads every provider again and returns a presenter built just for that call.
    return newInstance(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static MySubsidyPresenterFactory create(
          Provider<HistoryApi> modelProvider,
          Provider<SubsidyView> viewProvider,
          Provider<RxErrorHandler> errorHandlerProvider,
          Provider<Application> applicationProvider,
          Provider<ImageLoader2> appManagerProvider,
          Provider<AppManager> imageLoaderProvider) {
    return new MySubsidyPresenterFactory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static MySubsidyPresenter newInstance(
      Provider<HistoryApi> modelProvider,
          Provider<SubsidyView> viewProvider,
          Provider<RxErrorHandler> errorHandlerProvider,
          Provider<Application> applicationProvider,
          Provider<ImageLoader2> appManagerProvider,
          Provider<AppManager> imageLoaderProvider) {
    // Java reads modelProvider before viewProvider here, and the four setters below wait until
    // this constructor has returned.
    MySubsidyPresenter instance = new MySubsidyPresenter(modelProvider.get(), viewProvider.get());
    // Setters run in this order: error handler, application, image loader, app manager. A provider
    // that throws stops the sequence, and no presenter is returned.
    MySubsidyPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MySubsidyPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MySubsidyPresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    MySubsidyPresenter_MembersInjector.injectAppManager(instance, imageLoaderProvider.get());
    // Returned only once all four values are set, so callers never receive a presenter missing one
    // of them unless a provider itself returned null.
    return instance;
  }
}
