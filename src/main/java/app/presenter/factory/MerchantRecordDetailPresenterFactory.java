/*
 * Builds MerchantRecordDetailPresenter objects for dependency injection through the Factory
 * interface. The constructor or create stores six providers, and get() passes them to newInstance.
 * There the presenter is built from the DetailModel and MerchantDetailView values, and the error
 * handler, application, image loader and app manager are then handed to
 * MerchantRecordDetailPresenter_MembersInjector setters. Only final provider fields are held, so
 * one get() call cannot affect the next.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import cache.ImageLoader2;

import com.caldemex.expandapp.mvp.presenter.MerchantRecordDetailPresenter;
import com.caldemex.expandapp.mvp.presenter.MerchantRecordDetailPresenter_MembersInjector;

import javax.inject.Provider;

import app.mvp.contract.DetailModel;
import app.mvp.contract.MerchantDetailView;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MerchantRecordDetailPresenterFactory implements Factory<MerchantRecordDetailPresenter> {
  /**
   * Feeds the first constructor argument; secondaryProvider feeds the second, and the last four
   * are used after construction.
   */
  private final Provider<DetailModel> primaryProvider;
  private final Provider<MerchantDetailView> secondaryProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader2> utilityProvider;
  private final Provider<AppManager> dataHelperProvider;

  /**
   * Stores the providers without calling them, so no dependency lookup happens until get().
   */
  public MerchantRecordDetailPresenterFactory(Provider<DetailModel> primaryProvider,
      Provider<MerchantDetailView> secondaryProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader2> utilityProvider, Provider<AppManager> dataHelperProvider) {
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.utilityProvider = utilityProvider;
    this.dataHelperProvider = dataHelperProvider;
  }

  /**
   * Static factory method that matches the constructor argument for argument.
   */
  public static MerchantRecordDetailPresenterFactory create(
      Provider<DetailModel> primaryProvider, Provider<MerchantDetailView> secondaryProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader2> utilityProvider, Provider<AppManager> dataHelperProvider) {
    return new MerchantRecordDetailPresenterFactory(primaryProvider, secondaryProvider, errorHandlerProvider, applicationProvider, utilityProvider, dataHelperProvider);
  }

  /**
   * Each provider is called exactly once per presenter. Values are not checked for null, and an
   * exception from any provider means no presenter is returned.
   */
  public static MerchantRecordDetailPresenter newInstance(Provider<DetailModel> primaryProvider,
      Provider<MerchantDetailView> secondaryProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader2> utilityProvider, Provider<AppManager> dataHelperProvider) {
    // Left-to-right evaluation calls the DetailModel provider before the view provider.
    MerchantRecordDetailPresenter instance = new MerchantRecordDetailPresenter(primaryProvider.get(), secondaryProvider.get());
    // The constructor has already returned here, so it cannot use these four values.
    MerchantRecordDetailPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MerchantRecordDetailPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MerchantRecordDetailPresenter_MembersInjector.injectImageLoader(instance, utilityProvider.get());
    MerchantRecordDetailPresenter_MembersInjector.injectAppManager(instance, dataHelperProvider.get());
    return instance;
  }

  /**
   * Always builds a new presenter; how much of its content is shared with other presenters depends
   * on the providers.
   */
  @Override
  public MerchantRecordDetailPresenter get() {
    return newInstance(primaryProvider, secondaryProvider, errorHandlerProvider, applicationProvider, utilityProvider, dataHelperProvider);
  }
}
