/*
 * Builds ShopCouponOrderPresenter objects for dagger from a PairActionModel, a ShopCouponListView,
 * an RxErrorHandler, the Application, an ImageLoader2 and an AppManager, all supplied through
 * providers. The constructor and create only store the providers. get calls the static
 * injectPresenter, which constructs the presenter from model and view. It then sets the remaining
 * four through ShopCouponOrderPresenter_MembersInjector, whose error handler setter is named
 * injectRxErrorHandler rather than injectErrorHandler. Each get returns a presenter constructed on
 * that call.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import cache.ImageLoader2;

import app.mvp.contract.PairActionModel;
import app.mvp.contract.ShopCouponListView;

import com.caldemex.expandapp.mvp.presenter.ShopCouponOrderPresenter;
import com.caldemex.expandapp.mvp.presenter.ShopCouponOrderPresenter_MembersInjector;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds only the six final providers; no presenter is kept between calls.
 */
public final class ShopCouponOrderPresenterFactory implements Factory<ShopCouponOrderPresenter> {
  /**
   * Supplies the PairActionModel passed first to the presenter constructor.
   */
  private final Provider<PairActionModel> modelProvider;
  /**
   * Supplies the ShopCouponListView passed second to the constructor.
   */
  private final Provider<ShopCouponListView> repositoryProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  /**
   * Supplies the ImageLoader2 handed to injectImageLoader.
   */
  private final Provider<ImageLoader2> appManagerProvider;
  private final Provider<AppManager> sessionProvider;

  public ShopCouponOrderPresenterFactory(Provider<PairActionModel> modelProvider,
      Provider<ShopCouponListView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider, Provider<AppManager> sessionProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Static alternative to the constructor, with matching argument order.
   */
  public static ShopCouponOrderPresenterFactory create(Provider<PairActionModel> modelProvider,
      Provider<ShopCouponListView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider, Provider<AppManager> sessionProvider) {
    return new ShopCouponOrderPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, sessionProvider);
  }

  public static ShopCouponOrderPresenter injectPresenter(Provider<PairActionModel> modelProvider,
      Provider<ShopCouponListView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider, Provider<AppManager> sessionProvider) {
    // Model and view are the only constructor arguments, so the presenter lacks its error handler,
    // application, image loader and app manager until the setters below run.
    ShopCouponOrderPresenter instance = new ShopCouponOrderPresenter(modelProvider.get(), repositoryProvider.get());
    // Setters run in a fixed order. If a provider throws, the remaining setters are skipped and no
    // presenter is returned.
    ShopCouponOrderPresenter_MembersInjector.injectRxErrorHandler(instance, errorHandlerProvider.get());
    ShopCouponOrderPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ShopCouponOrderPresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    ShopCouponOrderPresenter_MembersInjector.injectAppManager(instance, sessionProvider.get());
    return instance;
  }

  /**
   * Resolves all six providers again through injectPresenter on each call.
   */
  @Override
  public ShopCouponOrderPresenter get() {
    return injectPresenter(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, sessionProvider);
  }
}
