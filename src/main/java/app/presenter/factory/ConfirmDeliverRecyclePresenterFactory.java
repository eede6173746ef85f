/*
 * Dagger factory for ConfirmDeliverRecyclePresenter. Its six providers come from the constructor
 * or create(); get() passes them to the static provideInstance, which fetches RecordListModel and
 * DeliverView for the constructor and then sets error handler, application, image loader and app
 * manager through ConfirmDeliverRecyclePresenter_MembersInjector, calling each provider once per
 * build.
 */
package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.DeliverView;
import cache.ImageLoader2;
import app.mvp.contract.RecordListModel;
import com.caldemex.expandapp.mvp.presenter.ConfirmDeliverRecyclePresenter;
import com.caldemex.expandapp.mvp.presenter.ConfirmDeliverRecyclePresenter_MembersInjector;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Returns a fresh ConfirmDeliverRecyclePresenter for every get(); the factory holds only providers.
 */
public final class ConfirmDeliverRecyclePresenterFactory implements Factory<ConfirmDeliverRecyclePresenter> {
  /**
   * Each provider is kept without a null check, so a missing one shows up only when
   * provideInstance calls its get().
   */
  private final Provider<RecordListModel> modelProvider;
  private final Provider<DeliverView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader2> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public ConfirmDeliverRecyclePresenterFactory(Provider<RecordListModel> modelProvider,
      Provider<DeliverView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader2> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ConfirmDeliverRecyclePresenter get() {
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static form of the constructor taking the providers in the same order.
   */
  public static ConfirmDeliverRecyclePresenterFactory create(Provider<RecordListModel> modelProvider,
      Provider<DeliverView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader2> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ConfirmDeliverRecyclePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Works without a factory instance. Because the four injector calls run after construction, the
   * presenter's constructor sees only the model and view; the other fields are not injected until
   * it has returned.
   */
  public static ConfirmDeliverRecyclePresenter provideInstance(Provider<RecordListModel> modelProvider,
      Provider<DeliverView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader2> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The model is fetched before the view since Java evaluates arguments left to right.
    ConfirmDeliverRecyclePresenter instance = new ConfirmDeliverRecyclePresenter(modelProvider.get(), viewProvider.get());
    ConfirmDeliverRecyclePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ConfirmDeliverRecyclePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ConfirmDeliverRecyclePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // Last of the four injections; a provider that throws at any step propagates out and no
    // presenter is returned.
    ConfirmDeliverRecyclePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
