/*
 * get() and the static provideInstance form one path: the stored provider is asked for an
 * IRepositoryManager and a new MyShopCouponModel is built around it, with no caching and no field
 * injection afterwards.
 */
package app.di3;

import com.caldemex.expandapp.mvp.model.MyShopCouponModel;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a MyShopCouponModel from the repository manager on each request.
 */
public final class MyShopCouponModelFactory implements Factory<MyShopCouponModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  public MyShopCouponModelFactory(Provider<IRepositoryManager> repositoryManager) {
    this.repositoryManager = repositoryManager;
  }

  @Override
  public MyShopCouponModel get() {
    return provideInstance(repositoryManager);
  }

  /**
   * Wraps the provider in a factory without resolving it.
   */
  public static MyShopCouponModelFactory create(Provider<IRepositoryManager> repositoryManager) {
    return new MyShopCouponModelFactory(repositoryManager);
  }

  public static MyShopCouponModel provideInstance(Provider<IRepositoryManager> repositoryManager) {
    return new MyShopCouponModel(repositoryManager.get());
  }
}
