/*
 * Produces MachineUnbindRecordPresenter objects on demand. Six providers are captured by the
 * constructor or by create(), and get() at the bottom of the class hands them to newInstance.
 * newInstance fetches the contract Model and View first to call the constructor. It then fetches
 * the error handler, application, image loader and app manager, giving each to the injector class
 * straight after its get(). Nothing is kept between calls, so every get() repeats the whole
 * sequence.
 */
package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.MachineUnbindRecordContract;
import cache.ImageLoader2;
import com.caldemex.expandapp.mvp.presenter.MachineUnbindRecordPresenter;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a new MachineUnbindRecordPresenter per get() call, then sets its fields through
 * MachineUnbindRecordPresenterMembersInjector.
 */
public final class MachineUnbindRecordPresenterFactory implements Factory<MachineUnbindRecordPresenter> {
  /**
   * Typed by the nested Model interface of MachineUnbindRecordContract; its value is the first
   * constructor argument.
   */
  private final Provider<MachineUnbindRecordContract.Model> modelProvider;
  private final Provider<MachineUnbindRecordContract.View> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader2> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  /**
   * Assigns the six providers without calling or validating them, so construction cannot fail on a
   * provider that would throw.
   */
  public MachineUnbindRecordPresenterFactory(Provider<MachineUnbindRecordContract.Model> modelProvider,
      Provider<MachineUnbindRecordContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader2> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static equivalent of the constructor, with the arguments in the same order.
   */
  public static MachineUnbindRecordPresenterFactory create(
      Provider<MachineUnbindRecordContract.Model> modelProvider,
      Provider<MachineUnbindRecordContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader2> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new MachineUnbindRecordPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static MachineUnbindRecordPresenter newInstance(
      Provider<MachineUnbindRecordContract.Model> modelProvider,
      Provider<MachineUnbindRecordContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader2> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // The view provider is read only after the model provider has returned; a failure in either
    // stops the build before any injection happens.
    MachineUnbindRecordPresenter instance = new MachineUnbindRecordPresenter(modelProvider.get(), viewProvider.get());
    // Each injection pairs one get() with one injector call, so a provider that throws here leaves
    // the later fields unset, and the method returns nothing.
    MachineUnbindRecordPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MachineUnbindRecordPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MachineUnbindRecordPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MachineUnbindRecordPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  @Override
  public MachineUnbindRecordPresenter get() {
    // Uses the fields captured at construction, so the same factory always draws from the same six
    // providers.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
