/*
 * Supplies PaymentAddMerchantPresenter instances for Dagger. Six providers are captured at
 * construction, or through create, without being called. Each get() pulls a
 * PaymentAddMerchantModel2 and a PaymentRecordView into the presenter's constructor. It then fills
 * the error handler, Application, ImageLoader2 and AppManager through the static setters of
 * PaymentAddMerchantPresenter_MembersInjector. The result is a freshly built presenter on every
 * request.
 */
package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.PaymentAddMerchantModel2;
import app.mvp.contract.PaymentRecordView;

import dagger.internal.Factory;

import com.caldemex.expandapp.mvp.presenter.PaymentAddMerchantPresenter;
import com.caldemex.expandapp.mvp.presenter.PaymentAddMerchantPresenter_MembersInjector;

import cache.ImageLoader2;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PaymentAddMerchantPresenterFactory implements Factory<PaymentAddMerchantPresenter> {
  /**
   * Source of the model for the first constructor argument; dataProvider supplies the
   * PaymentRecordView used as the second.
   */
  private final Provider<PaymentAddMerchantModel2> serviceProvider;
  private final Provider<PaymentRecordView> dataProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  /**
   * Holds the ImageLoader2 source for injectImageLoader; repositoryProvider below holds the
   * AppManager source for injectAppManager.
   */
  private final Provider<ImageLoader2> appManagerProvider;
  private final Provider<AppManager> repositoryProvider;

  public PaymentAddMerchantPresenterFactory(Provider<PaymentAddMerchantModel2> serviceProvider, Provider<PaymentRecordView> dataProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader2> appManagerProvider, Provider<AppManager> repositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.dataProvider = dataProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static PaymentAddMerchantPresenterFactory create(Provider<PaymentAddMerchantModel2> serviceProvider, Provider<PaymentRecordView> dataProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader2> appManagerProvider, Provider<AppManager> repositoryProvider) {
    return new PaymentAddMerchantPresenterFactory(serviceProvider, dataProvider, errorHandlerProvider, applicationProvider, appManagerProvider, repositoryProvider);
  }

  /**
   * Resolves all six providers in order: model, view, error handler, application, image loader,
   * app manager. An exception from any of them aborts the build before the instance is returned.
   */
  public static PaymentAddMerchantPresenter newPaymentAddMerchantPresenter(Provider<PaymentAddMerchantModel2> serviceProvider, Provider<PaymentRecordView> dataProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader2> appManagerProvider, Provider<AppManager> repositoryProvider) {
    PaymentAddMerchantPresenter instance = new PaymentAddMerchantPresenter(serviceProvider.get(), dataProvider.get());
    // Field injection follows construction, so the presenter constructor cannot use these four
    // dependencies.
    PaymentAddMerchantPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PaymentAddMerchantPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    PaymentAddMerchantPresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    PaymentAddMerchantPresenter_MembersInjector.injectAppManager(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Passes the stored providers to the static builder, so each call constructs a separate
   * presenter rather than reusing one.
   */
  @Override
  public PaymentAddMerchantPresenter get() {
    return newPaymentAddMerchantPresenter(serviceProvider, dataProvider, errorHandlerProvider, applicationProvider, appManagerProvider, repositoryProvider);
  }
}
