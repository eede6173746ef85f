package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.ShopCouponHistoryModel;
import com.caldemex.expandapp.mvp.model.ShopCouponHistoryModel_MembersInjector;

/**
 * Builds ShopCouponHistoryModel instances; stores the sources and reads them only when a model is
 * requested.
 */
public final class ShopCouponHistoryModelFactory implements b8.b_2<ShopCouponHistoryModel> {
  private final d8.a_2<g5.i_2> repositoryManager;

  private final d8.a_2<Gson> gson;

  private final d8.a_2<Application> application;

  public ShopCouponHistoryModelFactory(d8.a_2<g5.i_2> repositoryManager, d8.a_2<Gson> gson, d8.a_2<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public ShopCouponHistoryModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static ShopCouponHistoryModelFactory create(d8.a_2<g5.i_2> repositoryManager, d8.a_2<Gson> gson, d8.a_2<Application> application) {
    return new ShopCouponHistoryModelFactory(repositoryManager, gson, application);
  }

  /**
   * Usable without a factory instance; every call constructs a new model.
   */
  public static ShopCouponHistoryModel provideInstance(d8.a_2<g5.i_2> repositoryManager, d8.a_2<Gson> gson, d8.a_2<Application> application) {
    ShopCouponHistoryModel instance = new ShopCouponHistoryModel(repositoryManager.get());
    // Follows construction, so the constructor cannot use gson or application.
    ShopCouponHistoryModel_MembersInjector.injectGson(instance, gson.get());
    ShopCouponHistoryModel_MembersInjector.injectApplication(instance, application.get());
    return instance;
  }
}
