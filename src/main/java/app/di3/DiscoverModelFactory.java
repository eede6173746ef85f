/*
 * Creates DiscoverModel objects on demand: create or the constructor captures the
 * repository-manager provider, and get passes it to provideInstance, which builds the model around
 * one manager.
 */
package app.di3;

import com.caldemex.expandapp.mvp.model.DiscoverModel;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a DiscoverModel from the repository manager on each request.
 */
public final class DiscoverModelFactory implements Factory<DiscoverModel> {
  /**
   * This is read only inside provideInstance, so the manager is resolved for each model and not
   * when the factory is built.
   */
  private final Provider<IRepositoryManager> repositoryManager;

  public DiscoverModelFactory(Provider<IRepositoryManager> repositoryManager) {
    this.repositoryManager = repositoryManager;
  }

  @Override
  public DiscoverModel get() {
    return provideInstance(repositoryManager);
  }

  public static DiscoverModelFactory create(Provider<IRepositoryManager> repositoryManager) {
    return new DiscoverModelFactory(repositoryManager);
  }

  public static DiscoverModel provideInstance(Provider<IRepositoryManager> repositoryManager) {
    return new DiscoverModel(repositoryManager.get());
  }
}
