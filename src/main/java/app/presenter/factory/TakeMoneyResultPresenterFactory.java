/*
 * Wires TakeMoneyResultPresenter for the dependency graph. The constructor stores six providers
 * and get() passes them to provideInstance. provideInstance builds the presenter from the
 * HomeModel2 and EmptyView values, then sets the error handler, Application, image loader and
 * AppManager through TakeMoneyResultPresenter_MembersInjector. provideInstance is static, so the
 * same wiring can be run with other providers without a factory instance.
 */
package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.EmptyView;
import cache.ImageLoader2;
import app.mvp.contract.HomeModel2;
import com.caldemex.expandapp.mvp.presenter.TakeMoneyResultPresenter;
import com.caldemex.expandapp.mvp.presenter.TakeMoneyResultPresenter_MembersInjector;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Returns a fresh TakeMoneyResultPresenter for every get(); the factory holds only providers.
 */
public final class TakeMoneyResultPresenterFactory implements Factory<TakeMoneyResultPresenter> {
  private final Provider<HomeModel2> modelProvider;
  private final Provider<EmptyView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader2> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  /**
   * Only assigns the providers; none is queried here and null is not rejected.
   */
  public TakeMoneyResultPresenterFactory(Provider<HomeModel2> modelProvider,
      Provider<EmptyView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public TakeMoneyResultPresenter get() {
    // Forwards the stored providers unchanged, so the result depends only on what each provider
    // yields now.
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static counterpart of the constructor, with identical arguments and behaviour.
   */
  public static TakeMoneyResultPresenterFactory create(Provider<HomeModel2> modelProvider,
      Provider<EmptyView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader2> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new TakeMoneyResultPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static TakeMoneyResultPresenter provideInstance(Provider<HomeModel2> modelProvider,
      Provider<EmptyView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader2> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Only the model and view go to the constructor, the model first since Java evaluates
    // arguments left to right; the four members set below are still unset while the constructor
    // runs.
    TakeMoneyResultPresenter instance = new TakeMoneyResultPresenter(modelProvider.get(), viewProvider.get());
    // Each provider is read once per presenter; if one throws, the remaining injections are
    // skipped and nothing is returned.
    TakeMoneyResultPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    TakeMoneyResultPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    TakeMoneyResultPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TakeMoneyResultPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
