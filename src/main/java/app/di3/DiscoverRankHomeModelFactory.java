/*
 * Supplies DiscoverRankHomeModel objects: on every get, the stored repository-manager provider
 * goes through provideInstance, which fetches a manager and passes it to a new model.
 */
package app.di3;

import com.caldemex.expandapp.mvp.model.DiscoverRankHomeModel;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a DiscoverRankHomeModel from the repository manager on each request.
 */
public final class DiscoverRankHomeModelFactory implements Factory<DiscoverRankHomeModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  public DiscoverRankHomeModelFactory(Provider<IRepositoryManager> repositoryManager) {
    this.repositoryManager = repositoryManager;
  }

  @Override
  public DiscoverRankHomeModel get() {
    return provideInstance(repositoryManager);
  }

  /**
   * This is the same as calling the constructor. Neither checks the provider, so a null only shows
   * up as a NullPointerException on get.
   */
  public static DiscoverRankHomeModelFactory create(Provider<IRepositoryManager> repositoryManager) {
    return new DiscoverRankHomeModelFactory(repositoryManager);
  }

  public static DiscoverRankHomeModel provideInstance(Provider<IRepositoryManager> repositoryManager) {
    return new DiscoverRankHomeModel(repositoryManager.get());
  }
}
