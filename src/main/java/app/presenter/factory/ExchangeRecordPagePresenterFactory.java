/*
 * Dagger factory for ExchangeRecordPagePresenter. The constructor or create() stores six
 * providers, and get() passes them to the static newInstance, which builds the presenter from the
 * AssetModel and ExchangeRecordView values and then injects error handler, application, image
 * loader and app manager through ExchangeRecordPagePresenter_MembersInjector.
 */
package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.AssetModel;
import app.mvp.contract.ExchangeRecordView;

import dagger.internal.Factory;

import com.caldemex.expandapp.mvp.presenter.ExchangeRecordPagePresenter;
import com.caldemex.expandapp.mvp.presenter.ExchangeRecordPagePresenter_MembersInjector;

import cache.ImageLoader2;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds six sources and no presenter, so each get() returns a new ExchangeRecordPagePresenter.
 */
public final class ExchangeRecordPagePresenterFactory implements Factory<ExchangeRecordPagePresenter> {
  private final Provider<AssetModel> modelProvider;

  /**
   * Supplies the ExchangeRecordView that becomes the presenter's second constructor argument.
   */
  private final Provider<ExchangeRecordView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Holds the ImageLoader2 source; newInstance passes its value to injectImageLoader.
   */
  private final Provider<ImageLoader2> appManagerProvider;

  /**
   * Holds the AppManager source; newInstance passes its value to injectAppManager.
   */
  private final Provider<AppManager> imageLoaderProvider;

  /**
   * Argument order must match create() and newInstance; swapping the last two does not compile,
   * since Provider of ImageLoader2 and Provider of AppManager are different types.
   */
  public ExchangeRecordPagePresenterFactory(
      Provider<AssetModel> modelProvider,
      Provider<ExchangeRecordView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Each call runs every source's get() once, in argument order.
   */
  @Override
  public ExchangeRecordPagePresenter get() {
    return newInstance(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Keeps the sources as given without null checks; a null one fails only at get().
   */
  public static ExchangeRecordPagePresenterFactory create(
      Provider<AssetModel> modelProvider,
      Provider<ExchangeRecordView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    return new ExchangeRecordPagePresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Public and static, so a presenter can be built from providers without a factory; the fifth
   * argument must be the ImageLoader2 provider and the sixth the AppManager provider, whatever
   * their parameter names say.
   */
  public static ExchangeRecordPagePresenter newInstance(
      Provider<AssetModel> modelProvider,
      Provider<ExchangeRecordView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    // AssetModel and ExchangeRecordView go to the constructor. The remaining fields are assigned after it,
    // so the constructor must not touch them.
    ExchangeRecordPagePresenter instance = new ExchangeRecordPagePresenter(modelProvider.get(), repositoryProvider.get());
    ExchangeRecordPagePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ExchangeRecordPagePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ExchangeRecordPagePresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    // Injection follows argument order; a provider that throws leaves the presenter partly
    // injected, and it is never returned.
    ExchangeRecordPagePresenter_MembersInjector.injectAppManager(instance, imageLoaderProvider.get());
    return instance;
  }
}
