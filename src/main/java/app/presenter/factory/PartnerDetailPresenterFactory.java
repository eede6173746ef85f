/*
 * Makes PartnerDetailPresenter objects for Dagger's Factory interface. get forwards the six stored
 * providers to the static provideInstance, which fetches one value from each. It passes the
 * PaymentApi and PartnerDetailView values to the presenter's constructor, then sets the error
 * handler, application, image loader and app manager via PartnerDetailPresenter_MembersInjector.
 * Because only providers are stored, every get call produces a distinct presenter.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import app.mvp.contract.PartnerDetailView;
import app.mvp.contract.PaymentApi;

import cache.ImageLoader2;

import com.caldemex.expandapp.mvp.presenter.PartnerDetailPresenter;
import com.caldemex.expandapp.mvp.presenter.PartnerDetailPresenter_MembersInjector;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PartnerDetailPresenterFactory implements Factory<PartnerDetailPresenter> {
  /**
   * Supplies the PaymentApi used as the constructor's first argument.
   */
  private final Provider<PaymentApi> firstModelProvider;

  /**
   * Supplies the PartnerDetailView used as the constructor's second argument.
   */
  private final Provider<PartnerDetailView> secondModelProvider;

  /**
   * Supplies the RxErrorHandler set by injectErrorHandler.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader2> appCommonProvider;

  private final Provider<AppManager> serviceProvider;

  public PartnerDetailPresenterFactory(
      Provider<PaymentApi> firstModelProvider,
      Provider<PartnerDetailView> secondModelProvider,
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
  public PartnerDetailPresenter get() {
    // Builds a new presenter on each call from whatever the providers return at that moment.
    return provideInstance(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appCommonProvider, serviceProvider);
  }

  /**
   * Same result as calling the constructor directly.
   */
  public static PartnerDetailPresenterFactory create(
      Provider<PaymentApi> firstModelProvider,
      Provider<PartnerDetailView> secondModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appCommonProvider,
      Provider<AppManager> serviceProvider) {
    return new PartnerDetailPresenterFactory(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appCommonProvider, serviceProvider);
  }

  public static PartnerDetailPresenter provideInstance(
      Provider<PaymentApi> firstModelProvider,
      Provider<PartnerDetailView> secondModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appCommonProvider,
      Provider<AppManager> serviceProvider) {
    // The presenter must exist before the injector can set its members, so the injected values are
    // absent while its constructor runs.
    PartnerDetailPresenter instance = new PartnerDetailPresenter(firstModelProvider.get(), secondModelProvider.get());
    PartnerDetailPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PartnerDetailPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    PartnerDetailPresenter_MembersInjector.injectImageLoader(instance, appCommonProvider.get());
    PartnerDetailPresenter_MembersInjector.injectAppManager(instance, serviceProvider.get());
    // All four members are set by the time the presenter is returned.
    return instance;
  }
}
