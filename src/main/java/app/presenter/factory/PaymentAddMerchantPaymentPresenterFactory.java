/*
 * Dagger-style Factory that turns six providers into one fully wired
 * PaymentAddMerchantPaymentPresenter. get() forwards the stored providers to the static builder.
 * The builder calls the presenter's two-argument constructor with the IdentityModel and
 * RefreshOnlyView values, then sets the error handler, Application, ImageLoader2 and AppManager
 * through PaymentAddMerchantPaymentPresenter_MembersInjector. Only the final provider fields live
 * across calls.
 */
package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.IdentityModel;
import app.mvp.contract.RefreshOnlyView;

import dagger.internal.Factory;

import com.caldemex.expandapp.mvp.presenter.PaymentAddMerchantPaymentPresenter;
import com.caldemex.expandapp.mvp.presenter.PaymentAddMerchantPaymentPresenter_MembersInjector;

import cache.ImageLoader2;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Keeps providers rather than resolved values, so each get() builds a new presenter and reads
 * every provider again.
 */
public final class PaymentAddMerchantPaymentPresenterFactory implements Factory<PaymentAddMerchantPaymentPresenter> {
  private final Provider<IdentityModel> serviceProvider;
  private final Provider<RefreshOnlyView> dataProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  /**
   * This field holds the ImageLoader2 provider despite its name, and its value is passed to
   * injectImageLoader.
   */
  private final Provider<ImageLoader2> appManagerProvider;
  /**
   * This field holds the AppManager provider, whose value goes to injectAppManager.
   */
  private final Provider<AppManager> repositoryProvider;

  /**
   * Stores the six providers without checking them for null; a null provider fails with a
   * NullPointerException only when get() reaches it.
   */
  public PaymentAddMerchantPaymentPresenterFactory(Provider<IdentityModel> serviceProvider, Provider<RefreshOnlyView> dataProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader2> appManagerProvider, Provider<AppManager> repositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.dataProvider = dataProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static entry point; it just wraps the constructor and resolves nothing.
   */
  public static PaymentAddMerchantPaymentPresenterFactory create(Provider<IdentityModel> serviceProvider, Provider<RefreshOnlyView> dataProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader2> appManagerProvider, Provider<AppManager> repositoryProvider) {
    return new PaymentAddMerchantPaymentPresenterFactory(serviceProvider, dataProvider, errorHandlerProvider, applicationProvider, appManagerProvider, repositoryProvider);
  }

  /**
   * Model and view are passed to the constructor. The remaining four dependencies are injected
   * into fields only after construction, so the constructor must not rely on them.
   */
  public static PaymentAddMerchantPaymentPresenter newPaymentAddMerchantPaymentPresenter(Provider<IdentityModel> serviceProvider, Provider<RefreshOnlyView> dataProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader2> appManagerProvider, Provider<AppManager> repositoryProvider) {
    // Java evaluates arguments left to right, so the IdentityModel is obtained before the
    // RefreshOnlyView.
    PaymentAddMerchantPaymentPresenter instance = new PaymentAddMerchantPaymentPresenter(serviceProvider.get(), dataProvider.get());
    // The four injections run in a fixed order; if one provider throws, the later ones are never
    // queried and no presenter is returned.
    PaymentAddMerchantPaymentPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PaymentAddMerchantPaymentPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    PaymentAddMerchantPaymentPresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    PaymentAddMerchantPaymentPresenter_MembersInjector.injectAppManager(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Delegates to the static builder, so direct callers and the graph share one construction path.
   */
  @Override
  public PaymentAddMerchantPaymentPresenter get() {
    return newPaymentAddMerchantPaymentPresenter(serviceProvider, dataProvider, errorHandlerProvider, applicationProvider, appManagerProvider, repositoryProvider);
  }
}
