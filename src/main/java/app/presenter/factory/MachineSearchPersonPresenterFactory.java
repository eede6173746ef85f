/*
 * Builds MachineSearchPersonPresenter objects as a Dagger Factory. The six providers passed to the
 * constructor are kept and forwarded by get to the static provideInstance. That method draws one
 * value from each provider, creates the presenter from the PromotionModel and PersonSearchView
 * values, and then injects the error handler, application, image loader and app manager with
 * MachineSearchPersonPresenter_MembersInjector. Nothing is cached, so each get yields a fresh
 * presenter.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import app.mvp.contract.PersonSearchView;
import app.mvp.contract.PromotionModel;

import cache.ImageLoader2;

import com.caldemex.expandapp.mvp.presenter.MachineSearchPersonPresenter;
import com.caldemex.expandapp.mvp.presenter.MachineSearchPersonPresenter_MembersInjector;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineSearchPersonPresenterFactory implements Factory<MachineSearchPersonPresenter> {
  /**
   * Supplies the PromotionModel given as the first constructor argument.
   */
  private final Provider<PromotionModel> firstModelProvider;

  /**
   * Supplies the PersonSearchView given as the second constructor argument.
   */
  private final Provider<PersonSearchView> secondModelProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  /**
   * Supplies the Application set through injectApplication.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader2> appCommonProvider;

  private final Provider<AppManager> serviceProvider;

  public MachineSearchPersonPresenterFactory(
      Provider<PromotionModel> firstModelProvider,
      Provider<PersonSearchView> secondModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appCommonProvider,
      Provider<AppManager> serviceProvider) {
    this.firstModelProvider = firstModelProvider;
    this.secondModelProvider = secondModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appCommonProvider = appCommonProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MachineSearchPersonPresenter get() {
    // Provider values are fetched on every call rather than held by the factory.
    return provideInstance(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appCommonProvider, serviceProvider);
  }

  /**
   * Static shortcut with the same effect as the constructor.
   */
  public static MachineSearchPersonPresenterFactory create(
      Provider<PromotionModel> firstModelProvider,
      Provider<PersonSearchView> secondModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appCommonProvider,
      Provider<AppManager> serviceProvider) {
    return new MachineSearchPersonPresenterFactory(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appCommonProvider, serviceProvider);
  }

  /**
   * Usable without a factory instance when only the providers are at hand.
   */
  public static MachineSearchPersonPresenter provideInstance(
      Provider<PromotionModel> firstModelProvider,
      Provider<PersonSearchView> secondModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appCommonProvider,
      Provider<AppManager> serviceProvider) {
    // Injection happens after construction, since the injector methods take the built instance, so
    // the four members are not available inside the constructor.
    MachineSearchPersonPresenter instance = new MachineSearchPersonPresenter(firstModelProvider.get(), secondModelProvider.get());
    MachineSearchPersonPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MachineSearchPersonPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MachineSearchPersonPresenter_MembersInjector.injectImageLoader(instance, appCommonProvider.get());
    MachineSearchPersonPresenter_MembersInjector.injectAppManager(instance, serviceProvider.get());
    // Returned after the last member is set.
    return instance;
  }
}
