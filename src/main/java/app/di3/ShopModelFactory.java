/*
 * Wraps a repository-manager source and turns each get call into a newly constructed ShopModel
 * through the static provideInstance.
 */
package app.di3;

import com.caldemex.expandapp.mvp.model.ShopModel;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a ShopModel from the repository manager on each request.
 */
public final class ShopModelFactory implements Factory<ShopModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  public ShopModelFactory(Provider<IRepositoryManager> repositoryManager) {
    this.repositoryManager = repositoryManager;
  }

  @Override
  public ShopModel get() {
    return provideInstance(repositoryManager);
  }

  public static ShopModelFactory create(Provider<IRepositoryManager> repositoryManager) {
    return new ShopModelFactory(repositoryManager);
  }

  public static ShopModel provideInstance(Provider<IRepositoryManager> repositoryManager) {
    // The source is read at build time, not when the factory is created, so the value reflects the
    // source at each call.
    return new ShopModel(repositoryManager.get());
  }
}
