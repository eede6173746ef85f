/*
 * Produces ShopCouponHistoryPagePresenter instances from a RangeQueryModel and a ShopCouponView,
 * both passed to the constructor. ShopCouponHistoryPagePresenter_MembersInjector then adds an
 * RxErrorHandler, the Application, an ImageLoader2 and an AppManager. The factory's only state is
 * its six final providers. get() hands them to the static newPresenter, so every request creates
 * and injects a separate presenter.
 */
package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.RangeQueryModel;
import app.mvp.contract.ShopCouponView;

import dagger.internal.Factory;

import cache.ImageLoader2;

import com.caldemex.expandapp.mvp.presenter.ShopCouponHistoryPagePresenter;
import com.caldemex.expandapp.mvp.presenter.ShopCouponHistoryPagePresenter_MembersInjector;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopCouponHistoryPagePresenterFactory implements Factory<ShopCouponHistoryPagePresenter> {
  /**
   * Supplies the RangeQueryModel used as the presenter's first constructor argument.
   */
  private final Provider<RangeQueryModel> modelProvider;

  /**
   * Supplies the ShopCouponView used as the presenter's second constructor argument.
   */
  private final Provider<ShopCouponView> repositoryProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the ImageLoader2 set through injectImageLoader.
   */
  private final Provider<ImageLoader2> appManagerProvider;

  /**
   * Supplies the AppManager set through injectAppManager.
   */
  private final Provider<AppManager> dataProvider;

  public ShopCouponHistoryPagePresenterFactory(Provider<RangeQueryModel> modelProvider,
      Provider<ShopCouponView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> dataProvider) {
    // Assigns without validation; a null provider surfaces as a NullPointerException when a
    // presenter is built.
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public ShopCouponHistoryPagePresenter get() {
    // The factory reuses its providers across calls but returns a different presenter each time.
    return newPresenter(modelProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, dataProvider);
  }

  public static ShopCouponHistoryPagePresenterFactory create(
      Provider<RangeQueryModel> modelProvider,
      Provider<ShopCouponView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> dataProvider) {
    // Static equivalent of the constructor with the same six arguments.
    return new ShopCouponHistoryPagePresenterFactory(modelProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, dataProvider);
  }

  public static ShopCouponHistoryPagePresenter newPresenter(Provider<RangeQueryModel> modelProvider,
      Provider<ShopCouponView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> dataProvider) {
    // The constructor sees only the model and view; the four injected members are assigned after
    // it returns.
    ShopCouponHistoryPagePresenter instance = new ShopCouponHistoryPagePresenter(modelProvider.get(), repositoryProvider.get());
    // One provider read per injection, in fixed order; a throwing provider ends the build and
    // nothing is returned.
    ShopCouponHistoryPagePresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    ShopCouponHistoryPagePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ShopCouponHistoryPagePresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    ShopCouponHistoryPagePresenter_MembersInjector.injectAppManager(instance, dataProvider.get());
    return instance;
  }
}
