/*
 * Creates TransactionMerchantPagePresenter objects for Dagger. Construction and create merely keep
 * six providers; no dependency is resolved at that point. On get(), a MemberModel and a
 * TransactionMerchantView become constructor arguments. Four more values, error handler,
 * Application, ImageLoader2 and AppManager, are then written into the presenter through
 * TransactionMerchantPagePresenter_MembersInjector. Each request yields a distinct presenter.
 */
package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.MemberModel;
import app.mvp.contract.TransactionMerchantView;

import dagger.internal.Factory;

import com.caldemex.expandapp.mvp.presenter.TransactionMerchantPagePresenter;
import com.caldemex.expandapp.mvp.presenter.TransactionMerchantPagePresenter_MembersInjector;

import cache.ImageLoader2;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TransactionMerchantPagePresenterFactory implements Factory<TransactionMerchantPagePresenter> {
  /**
   * Gives the MemberModel passed first to the presenter constructor; dataProvider gives the
   * TransactionMerchantView passed second.
   */
  private final Provider<MemberModel> serviceProvider;
  private final Provider<TransactionMerchantView> dataProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  /**
   * Supplies the ImageLoader2 for injectImageLoader; the AppManager for injectAppManager comes
   * from repositoryProvider on the next line.
   */
  private final Provider<ImageLoader2> appManagerProvider;
  private final Provider<AppManager> repositoryProvider;

  public TransactionMerchantPagePresenterFactory(Provider<MemberModel> serviceProvider, Provider<TransactionMerchantView> dataProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader2> appManagerProvider, Provider<AppManager> repositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.dataProvider = dataProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static TransactionMerchantPagePresenterFactory create(Provider<MemberModel> serviceProvider, Provider<TransactionMerchantView> dataProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader2> appManagerProvider, Provider<AppManager> repositoryProvider) {
    return new TransactionMerchantPagePresenterFactory(serviceProvider, dataProvider, errorHandlerProvider, applicationProvider, appManagerProvider, repositoryProvider);
  }

  /**
   * Every provider's get() is invoked once, constructor inputs before injected ones; a throwing
   * provider stops the build and the exception reaches the caller.
   */
  public static TransactionMerchantPagePresenter newTransactionMerchantPagePresenter(Provider<MemberModel> serviceProvider, Provider<TransactionMerchantView> dataProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader2> appManagerProvider, Provider<AppManager> repositoryProvider) {
    TransactionMerchantPagePresenter instance = new TransactionMerchantPagePresenter(serviceProvider.get(), dataProvider.get());
    // Runs after the constructor has finished, so the presenter constructor itself cannot depend
    // on these four fields.
    TransactionMerchantPagePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    TransactionMerchantPagePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    TransactionMerchantPagePresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    TransactionMerchantPagePresenter_MembersInjector.injectAppManager(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Delegates to the static builder with the held providers, producing a new presenter for every
   * call.
   */
  @Override
  public TransactionMerchantPagePresenter get() {
    return newTransactionMerchantPagePresenter(serviceProvider, dataProvider, errorHandlerProvider, applicationProvider, appManagerProvider, repositoryProvider);
  }
}
