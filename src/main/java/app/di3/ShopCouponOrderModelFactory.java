/*
 * Builds a new ShopCouponOrderModel on each get by reading the repository-manager source and
 * passing the value to the constructor; create and provideInstance are static entry points for
 * obtaining the factory or building a model directly.
 */
package app.di3;

import com.caldemex.expandapp.mvp.model.ShopCouponOrderModel;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a ShopCouponOrderModel from the repository manager on each request.
 */
public final class ShopCouponOrderModelFactory implements Factory<ShopCouponOrderModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  public ShopCouponOrderModelFactory(Provider<IRepositoryManager> repositoryManager) {
    this.repositoryManager = repositoryManager;
  }

  @Override
  public ShopCouponOrderModel get() {
    return provideInstance(repositoryManager);
  }

  public static ShopCouponOrderModelFactory create(Provider<IRepositoryManager> repositoryManager) {
    return new ShopCouponOrderModelFactory(repositoryManager);
  }

  public static ShopCouponOrderModel provideInstance(Provider<IRepositoryManager> repositoryManager) {
    // No caching: two calls return two distinct models.
    return new ShopCouponOrderModel(repositoryManager.get());
  }
}
