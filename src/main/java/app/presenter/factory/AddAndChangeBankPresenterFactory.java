/*
 * Dagger factory for AddAndChangeBankPresenter. The constructor or create() stores six providers,
 * and get() hands them to provideInstance, which asks each one once, builds the presenter from the
 * AuthApi model and BankBinView view, then sets error handler, application, image loader and app
 * manager through the members injector in that order.
 */
package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.BankBinView;
import cache.ImageLoader2;
import app.mvp.contract.AuthApi;
import com.caldemex.expandapp.mvp.presenter.AddAndChangeBankPresenter;
import com.caldemex.expandapp.mvp.presenter.AddAndChangeBankPresenter_MembersInjector;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Returns a fresh AddAndChangeBankPresenter for every get(); the factory holds only providers.
 */
public final class AddAndChangeBankPresenterFactory implements Factory<AddAndChangeBankPresenter> {
  /**
   * Providers are stored without null checks; a null one throws only when a build reaches it.
   */
  private final Provider<AuthApi> modelProvider;
  private final Provider<BankBinView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader2> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public AddAndChangeBankPresenterFactory(Provider<AuthApi> modelProvider,
      Provider<BankBinView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public AddAndChangeBankPresenter get() {
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static counterpart of the constructor with the same argument order.
   */
  public static AddAndChangeBankPresenterFactory create(Provider<AuthApi> modelProvider,
      Provider<BankBinView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader2> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AddAndChangeBankPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Public and static, so a presenter can be built without a factory instance. The constructor
   * runs before any injection, so the four injected fields are not yet set inside it; a provider
   * that throws ends the build with nothing returned.
   */
  public static AddAndChangeBankPresenter provideInstance(Provider<AuthApi> modelProvider,
      Provider<BankBinView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader2> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Java evaluates the arguments left to right, so the model is fetched before the view.
    AddAndChangeBankPresenter instance = new AddAndChangeBankPresenter(modelProvider.get(), viewProvider.get());
    AddAndChangeBankPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AddAndChangeBankPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    AddAndChangeBankPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AddAndChangeBankPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
