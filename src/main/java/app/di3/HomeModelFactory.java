/*
 * Supplies HomeModel objects: get forwards the repository-manager provider to provideInstance,
 * which constructs a new model from one manager.
 */
package app.di3;

import com.caldemex.expandapp.mvp.model.HomeModel;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a HomeModel from the repository manager on each request.
 */
public final class HomeModelFactory implements Factory<HomeModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  public HomeModelFactory(Provider<IRepositoryManager> repositoryManager) {
    this.repositoryManager = repositoryManager;
  }

  @Override
  public HomeModel get() {
    return provideInstance(repositoryManager);
  }

  /**
   * This does the same as the constructor and resolves nothing, so it cannot fail on a null
   * provider.
   */
  public static HomeModelFactory create(Provider<IRepositoryManager> repositoryManager) {
    return new HomeModelFactory(repositoryManager);
  }

  public static HomeModel provideInstance(Provider<IRepositoryManager> repositoryManager) {
    return new HomeModel(repositoryManager.get());
  }
}
