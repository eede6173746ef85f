/*
 * Assembles a MinePresenter from a StatusModel and a UserStatusView passed to its constructor,
 * then injects an RxErrorHandler, the Application, an ImageLoader2 and an AppManager through
 * MinePresenter_MembersInjector. The factory only stores six providers. get() sends them to the
 * static newPresenter, which can also be called without a factory. A new presenter is built on
 * every call, and each provider is read once per build.
 */
package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.StatusModel;
import app.mvp.contract.UserStatusView;

import dagger.internal.Factory;

import cache.ImageLoader2;

import com.caldemex.expandapp.mvp.presenter.MinePresenter;
import com.caldemex.expandapp.mvp.presenter.MinePresenter_MembersInjector;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MinePresenterFactory implements Factory<MinePresenter> {
  private final Provider<StatusModel> modelProvider;

  /**
   * Supplies the UserStatusView given to the MinePresenter constructor as its second argument.
   */
  private final Provider<UserStatusView> repositoryProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the ImageLoader2 handed to injectImageLoader.
   */
  private final Provider<ImageLoader2> appManagerProvider;

  /**
   * Supplies the AppManager handed to injectAppManager.
   */
  private final Provider<AppManager> dataProvider;

  public MinePresenterFactory(Provider<StatusModel> modelProvider,
      Provider<UserStatusView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> dataProvider) {
    // No argument is checked here; a null provider shows up as a NullPointerException inside
    // newPresenter.
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public MinePresenter get() {
    return newPresenter(modelProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, dataProvider);
  }

  public static MinePresenterFactory create(Provider<StatusModel> modelProvider,
      Provider<UserStatusView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> dataProvider) {
    // Same result as the public constructor, offered as a static method.
    return new MinePresenterFactory(modelProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, dataProvider);
  }

  public static MinePresenter newPresenter(Provider<StatusModel> modelProvider,
      Provider<UserStatusView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> dataProvider) {
    // The presenter is usable only after the four injections below; during its constructor those
    // members are not yet set.
    MinePresenter instance = new MinePresenter(modelProvider.get(), repositoryProvider.get());
    // The order is error handler, application, image loader, app manager; a failing provider stops
    // the sequence and no presenter is returned.
    MinePresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    MinePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MinePresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    MinePresenter_MembersInjector.injectAppManager(instance, dataProvider.get());
    return instance;
  }
}
