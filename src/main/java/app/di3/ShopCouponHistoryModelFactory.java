/*
 * Constructs a ShopCouponHistoryModel per get() call. It resolves the repository manager for the
 * constructor, then writes Gson and the Application onto the object through the model's injector
 * helpers. The factory holds providers, not values, so each model gets whatever the providers
 * return at that moment, and no instance is cached between calls.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.ShopCouponHistoryModel;
import com.caldemex.expandapp.mvp.model.ShopCouponHistoryModel_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShopCouponHistoryModelFactory implements Factory<ShopCouponHistoryModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public ShopCouponHistoryModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public ShopCouponHistoryModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  /**
   * Only wraps the constructor; the providers are not resolved or checked here.
   */
  public static ShopCouponHistoryModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new ShopCouponHistoryModelFactory(repositoryManager, gson, application);
  }

  public static ShopCouponHistoryModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    // The repository manager is the single constructor dependency. Gson and Application are
    // attached afterwards and are unset until the next two lines.
    ShopCouponHistoryModel instance = new ShopCouponHistoryModel(repositoryManager.get());
    ShopCouponHistoryModel_MembersInjector.injectGson(instance, gson.get());
    ShopCouponHistoryModel_MembersInjector.injectApplication(instance, application.get());
    return instance;
  }
}
