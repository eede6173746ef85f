/*
 * Produces a new RankModel for each get call by reading the stored repository-manager source and
 * passing the result to the model's constructor.
 */
package app.di3;

import com.caldemex.expandapp.mvp.model.RankModel;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a RankModel from the repository manager on each request.
 */
public final class RankModelFactory implements Factory<RankModel> {
  /**
   * Kept as a source rather than a value, so nothing is fetched until the first get.
   */
  private final Provider<IRepositoryManager> repositoryManager;

  public RankModelFactory(Provider<IRepositoryManager> repositoryManager) {
    this.repositoryManager = repositoryManager;
  }

  @Override
  public RankModel get() {
    return provideInstance(repositoryManager);
  }

  public static RankModelFactory create(Provider<IRepositoryManager> repositoryManager) {
    return new RankModelFactory(repositoryManager);
  }

  public static RankModel provideInstance(Provider<IRepositoryManager> repositoryManager) {
    return new RankModel(repositoryManager.get());
  }
}
