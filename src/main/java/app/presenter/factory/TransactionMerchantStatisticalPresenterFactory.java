/*
 * Produces TransactionMerchantStatisticalPresenter instances for Dagger from six stored providers.
 * The constructor and create keep the providers without calling them. get() first builds the
 * presenter from a ReportFormModel and a TransactionMerchantView2. It then hands the error
 * handler, Application, ImageLoader2 and AppManager to
 * TransactionMerchantStatisticalPresenter_MembersInjector, which assigns them onto the instance.
 * No caching happens here, so repeated get() calls return different presenters.
 */
package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.ReportFormModel;
import app.mvp.contract.TransactionMerchantView2;

import dagger.internal.Factory;

import com.caldemex.expandapp.mvp.presenter.TransactionMerchantStatisticalPresenter;
import com.caldemex.expandapp.mvp.presenter.TransactionMerchantStatisticalPresenter_MembersInjector;

import cache.ImageLoader2;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TransactionMerchantStatisticalPresenterFactory implements Factory<TransactionMerchantStatisticalPresenter> {
  /**
   * Provides the ReportFormModel used as the first constructor argument; dataProvider provides the
   * TransactionMerchantView2 used as the second.
   */
  private final Provider<ReportFormModel> serviceProvider;
  private final Provider<TransactionMerchantView2> dataProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  /**
   * Provides the ImageLoader2 passed to injectImageLoader; repositoryProvider on the following
   * line provides the AppManager passed to injectAppManager.
   */
  private final Provider<ImageLoader2> appManagerProvider;
  private final Provider<AppManager> repositoryProvider;

  public TransactionMerchantStatisticalPresenterFactory(Provider<ReportFormModel> serviceProvider, Provider<TransactionMerchantView2> dataProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader2> appManagerProvider, Provider<AppManager> repositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.dataProvider = dataProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static TransactionMerchantStatisticalPresenterFactory create(Provider<ReportFormModel> serviceProvider, Provider<TransactionMerchantView2> dataProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader2> appManagerProvider, Provider<AppManager> repositoryProvider) {
    return new TransactionMerchantStatisticalPresenterFactory(serviceProvider, dataProvider, errorHandlerProvider, applicationProvider, appManagerProvider, repositoryProvider);
  }

  /**
   * Asks each of the six providers for its value once per presenter, starting with the two
   * constructor arguments. If any provider throws, the partly built instance is discarded and the
   * exception propagates.
   */
  public static TransactionMerchantStatisticalPresenter newTransactionMerchantStatisticalPresenter(Provider<ReportFormModel> serviceProvider, Provider<TransactionMerchantView2> dataProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader2> appManagerProvider, Provider<AppManager> repositoryProvider) {
    TransactionMerchantStatisticalPresenter instance = new TransactionMerchantStatisticalPresenter(serviceProvider.get(),
            dataProvider.get());
    // The four assignments happen after construction completes, so the presenter's constructor
    // would observe these fields still unset.
    TransactionMerchantStatisticalPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    TransactionMerchantStatisticalPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    TransactionMerchantStatisticalPresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    TransactionMerchantStatisticalPresenter_MembersInjector.injectAppManager(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Forwards to the static builder with this factory's providers; each call results in a newly
   * constructed presenter.
   */
  @Override
  public TransactionMerchantStatisticalPresenter get() {
    return newTransactionMerchantStatisticalPresenter(serviceProvider, dataProvider, errorHandlerProvider, applicationProvider, appManagerProvider, repositoryProvider);
  }
}
