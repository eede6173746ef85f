/*
 * Supplies PaymentAddMerchantBasicsPresenter objects, each built from a PlainApi and a
 * PlainDetailView given to the constructor. PaymentAddMerchantBasicsPresenter_MembersInjector then
 * sets four more members from the other providers. The six providers are captured once, through
 * the constructor or create. get() routes them to the static newPresenter, so the building steps
 * live in one place, and each call yields a new presenter.
 */
package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.PlainApi;
import app.mvp.contract.PlainDetailView;

import dagger.internal.Factory;

import cache.ImageLoader2;

import com.caldemex.expandapp.mvp.presenter.PaymentAddMerchantBasicsPresenter;
import com.caldemex.expandapp.mvp.presenter.PaymentAddMerchantBasicsPresenter_MembersInjector;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PaymentAddMerchantBasicsPresenterFactory implements Factory<PaymentAddMerchantBasicsPresenter> {
  /**
   * Supplies the PlainApi placed first in the constructor call.
   */
  private final Provider<PlainApi> modelProvider;

  /**
   * Supplies the PlainDetailView placed second in the constructor call.
   */
  private final Provider<PlainDetailView> repositoryProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the ImageLoader2 passed on to injectImageLoader.
   */
  private final Provider<ImageLoader2> appManagerProvider;

  /**
   * Supplies the AppManager passed on to injectAppManager.
   */
  private final Provider<AppManager> dataProvider;

  public PaymentAddMerchantBasicsPresenterFactory(Provider<PlainApi> modelProvider,
      Provider<PlainDetailView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> dataProvider) {
    // Only stores references; provider values are fetched lazily inside newPresenter.
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public PaymentAddMerchantBasicsPresenter get() {
    // Nothing is cached between calls, so repeated calls construct repeatedly.
    return newPresenter(modelProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, dataProvider);
  }

  public static PaymentAddMerchantBasicsPresenterFactory create(Provider<PlainApi> modelProvider,
      Provider<PlainDetailView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> dataProvider) {
    // Equivalent to the public constructor, provided as a static helper.
    return new PaymentAddMerchantBasicsPresenterFactory(modelProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, dataProvider);
  }

  public static PaymentAddMerchantBasicsPresenter newPresenter(Provider<PlainApi> modelProvider,
      Provider<PlainDetailView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> dataProvider) {
    // Construction depends only on model and view; the other four members arrive afterwards, so
    // the constructor must not depend on them.
    PaymentAddMerchantBasicsPresenter instance = new PaymentAddMerchantBasicsPresenter(modelProvider.get(), repositoryProvider.get());
    // Injections follow in a set order with one provider read each; a failure in any provider
    // prevents a presenter from being returned.
    PaymentAddMerchantBasicsPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    PaymentAddMerchantBasicsPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    PaymentAddMerchantBasicsPresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    PaymentAddMerchantBasicsPresenter_MembersInjector.injectAppManager(instance, dataProvider.get());
    return instance;
  }
}
