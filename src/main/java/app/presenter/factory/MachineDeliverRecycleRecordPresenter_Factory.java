/*
 * Builds MachineDeliverRecycleRecordPresenter instances. Each get() fetches a LimitApi and a
 * RecycleView for the constructor, then four more values.
 * MachineDeliverRecycleRecordPresenter_MembersInjector assigns those four to the fresh object in
 * the order error handler, application, image loader, app manager. No instance is reused between
 * calls.
 */
package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.LimitApi;
import app.mvp.contract.RecycleView;

import dagger.internal.Factory;

import com.caldemex.expandapp.mvp.presenter.MachineDeliverRecycleRecordPresenter;
import com.caldemex.expandapp.mvp.presenter.MachineDeliverRecycleRecordPresenter_MembersInjector;

import cache.ImageLoader2;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineDeliverRecycleRecordPresenter_Factory implements Factory<MachineDeliverRecycleRecordPresenter> {
  /**
   * Source of the LimitApi value, used as the presenter's first constructor argument.
   */
  private final Provider<LimitApi> modelProvider;

  /**
   * Source of the RecycleView value, used as the second constructor argument.
   */
  private final Provider<RecycleView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Source of the ImageLoader2 that injectImageLoader receives.
   */
  private final Provider<ImageLoader2> appManagerProvider;

  /**
   * Source of the AppManager that injectAppManager receives.
   */
  private final Provider<AppManager> imageLoaderProvider;

  public MachineDeliverRecycleRecordPresenter_Factory(
      Provider<LimitApi> modelProvider,
      Provider<RecycleView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    // Assignment only; a provider is not queried until get() or newInstance runs.
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public MachineDeliverRecycleRecordPresenter get() {
    // Each call re-queries every provider and builds a new presenter.
    return newInstance(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static MachineDeliverRecycleRecordPresenter_Factory create(
      Provider<LimitApi> modelProvider,
      Provider<RecycleView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    // Static alternative to the constructor with the same effect.
    return new MachineDeliverRecycleRecordPresenter_Factory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static MachineDeliverRecycleRecordPresenter newInstance(
      Provider<LimitApi> modelProvider,
      Provider<RecycleView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    // The LimitApi is resolved before the RecycleView, and both before any field injection. A null
    // from either is forwarded unchanged.
    MachineDeliverRecycleRecordPresenter instance = new MachineDeliverRecycleRecordPresenter(modelProvider.get(), repositoryProvider.get());
    // Runs only after the constructor returns, so the constructor cannot see these four values. An
    // exception from a later provider leaves the object unreturned.
    MachineDeliverRecycleRecordPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MachineDeliverRecycleRecordPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MachineDeliverRecycleRecordPresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    MachineDeliverRecycleRecordPresenter_MembersInjector.injectAppManager(instance, imageLoaderProvider.get());
    return instance;
  }
}
