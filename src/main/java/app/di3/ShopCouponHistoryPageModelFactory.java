/*
 * Produces ShopCouponHistoryPageModel objects: get hands the repository-manager source to the
 * static provideInstance, which reads it once and calls the model's constructor; no fields are set
 * afterwards. create mirrors the three-argument constructor.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.ShopCouponHistoryPageModel;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds ShopCouponHistoryPageModel instances from the repository manager; the gson and
 * application sources are kept for the component's signature, the model needs neither.
 */
public final class ShopCouponHistoryPageModelFactory implements Factory<ShopCouponHistoryPageModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public ShopCouponHistoryPageModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public ShopCouponHistoryPageModel get() {
    // Each call builds a separate model; nothing is cached between calls.
    return provideInstance(repositoryManager);
  }

  public static ShopCouponHistoryPageModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new ShopCouponHistoryPageModelFactory(repositoryManager, gson, application);
  }

  /**
   * Takes only the repository-manager source, so callers can build a model without supplying Gson
   * or Application.
   */
  public static ShopCouponHistoryPageModel provideInstance(Provider<IRepositoryManager> repositoryManager) {
    return new ShopCouponHistoryPageModel(repositoryManager.get());
  }
}
