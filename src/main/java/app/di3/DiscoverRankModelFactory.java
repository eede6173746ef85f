/*
 * Turns a repository-manager provider into DiscoverRankModel objects: get defers to the static
 * provideInstance, which asks the provider for a manager and constructs the model with it.
 */
package app.di3;

import com.caldemex.expandapp.mvp.model.DiscoverRankModel;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a DiscoverRankModel from the repository manager on each request.
 */
public final class DiscoverRankModelFactory implements Factory<DiscoverRankModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  public DiscoverRankModelFactory(Provider<IRepositoryManager> repositoryManager) {
    this.repositoryManager = repositoryManager;
  }

  @Override
  public DiscoverRankModel get() {
    return provideInstance(repositoryManager);
  }

  public static DiscoverRankModelFactory create(Provider<IRepositoryManager> repositoryManager) {
    return new DiscoverRankModelFactory(repositoryManager);
  }

  /**
   * This can be called without a factory instance. Each call builds a new model and calls the
   * provider's get once.
   */
  public static DiscoverRankModel provideInstance(Provider<IRepositoryManager> repositoryManager) {
    return new DiscoverRankModel(repositoryManager.get());
  }
}
