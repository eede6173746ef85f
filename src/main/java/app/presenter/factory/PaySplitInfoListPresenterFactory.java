/*
 * Creates PaySplitInfoListPresenter instances from a RewardApi model and a SplitView, given to the
 * presenter's constructor. Four further dependencies (an RxErrorHandler, the Application, an
 * ImageLoader2 and an AppManager) are set afterwards through
 * PaySplitInfoListPresenter_MembersInjector. The factory stores the six providers, and get()
 * forwards them to the static newPresenter. Each request therefore produces a newly constructed
 * and fully injected presenter.
 */
package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.RewardApi;
import app.mvp.contract.SplitView;

import dagger.internal.Factory;

import cache.ImageLoader2;

import com.caldemex.expandapp.mvp.presenter.PaySplitInfoListPresenter;
import com.caldemex.expandapp.mvp.presenter.PaySplitInfoListPresenter_MembersInjector;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PaySplitInfoListPresenterFactory implements Factory<PaySplitInfoListPresenter> {
  /**
   * Supplies the RewardApi that is the presenter's first constructor argument.
   */
  private final Provider<RewardApi> modelProvider;

  /**
   * Supplies the SplitView that is the presenter's second constructor argument.
   */
  private final Provider<SplitView> repositoryProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the ImageLoader2 applied by injectImageLoader.
   */
  private final Provider<ImageLoader2> appManagerProvider;

  /**
   * Supplies the AppManager applied by injectAppManager.
   */
  private final Provider<AppManager> dataProvider;

  public PaySplitInfoListPresenterFactory(Provider<RewardApi> modelProvider,
      Provider<SplitView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> dataProvider) {
    // Plain assignment; a null provider is accepted here and fails later on use.
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public PaySplitInfoListPresenter get() {
    // Keeps no instance, so callers that need one shared presenter must hold on to the result
    // themselves.
    return newPresenter(modelProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, dataProvider);
  }

  public static PaySplitInfoListPresenterFactory create(Provider<RewardApi> modelProvider,
      Provider<SplitView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> dataProvider) {
    return new PaySplitInfoListPresenterFactory(modelProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, dataProvider);
  }

  public static PaySplitInfoListPresenter newPresenter(Provider<RewardApi> modelProvider,
      Provider<SplitView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> dataProvider) {
    // Built from model and view alone; members injected below are not visible to the constructor.
    PaySplitInfoListPresenter instance = new PaySplitInfoListPresenter(modelProvider.get(), repositoryProvider.get());
    // Each of the four injections reads one provider, in this order; if one throws, the method
    // exits without returning the presenter.
    PaySplitInfoListPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    PaySplitInfoListPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    PaySplitInfoListPresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    PaySplitInfoListPresenter_MembersInjector.injectAppManager(instance, dataProvider.get());
    return instance;
  }
}
