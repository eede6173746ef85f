/*
 * Builds a CommitOrderPresenter by giving a CustomerModel and a CommitOrderView to its
 * constructor, then setting four more dependencies on the finished object. The factory holds six
 * providers. get() hands them to the static newPresenter, which calls each provider once and
 * returns a new presenter every time, so two get() calls never share an instance. The public
 * constructor and create build equal factories.
 */
package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.CommitOrderView;
import app.mvp.contract.CustomerModel;

import dagger.internal.Factory;

import cache.ImageLoader2;

import com.caldemex.expandapp.mvp.presenter.CommitOrderPresenter;
import com.caldemex.expandapp.mvp.presenter.CommitOrderPresenter_MembersInjector;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommitOrderPresenterFactory implements Factory<CommitOrderPresenter> {
  private final Provider<CustomerModel> modelProvider;

  /**
   * Supplies the CommitOrderView that becomes the presenter's second constructor argument.
   */
  private final Provider<CommitOrderView> repositoryProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the ImageLoader2 that newPresenter passes to injectImageLoader.
   */
  private final Provider<ImageLoader2> appManagerProvider;

  /**
   * Supplies the AppManager that newPresenter passes to injectAppManager.
   */
  private final Provider<AppManager> dataProvider;

  public CommitOrderPresenterFactory(Provider<CustomerModel> modelProvider,
      Provider<CommitOrderView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> dataProvider) {
    // Providers are stored without a null check, so a null one fails with a NullPointerException
    // only when get() first calls it.
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public CommitOrderPresenter get() {
    // Delegates to newPresenter so that the factory and direct static callers build presenters the
    // same way.
    return newPresenter(modelProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, dataProvider);
  }

  public static CommitOrderPresenterFactory create(Provider<CustomerModel> modelProvider,
      Provider<CommitOrderView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> dataProvider) {
    return new CommitOrderPresenterFactory(modelProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, dataProvider);
  }

  public static CommitOrderPresenter newPresenter(Provider<CustomerModel> modelProvider,
      Provider<CommitOrderView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> dataProvider) {
    // Only the model and view exist during construction; the four injected members are set after
    // the constructor returns, so the presenter's constructor cannot use them.
    CommitOrderPresenter instance = new CommitOrderPresenter(modelProvider.get(), repositoryProvider.get());
    // Each injection calls its provider's get() exactly once; if any provider throws, the partly
    // injected instance is dropped and nothing is returned.
    CommitOrderPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    CommitOrderPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    CommitOrderPresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    CommitOrderPresenter_MembersInjector.injectAppManager(instance, dataProvider.get());
    return instance;
  }
}
