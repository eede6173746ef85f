/*
 * Creates IdentifyModel objects: the factory holds a repository-manager provider, and each get
 * sends it through provideInstance, which builds the model from one manager.
 */
package app.di3;

import com.caldemex.expandapp.mvp.model.IdentifyModel;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a IdentifyModel from the repository manager on each request.
 */
public final class IdentifyModelFactory implements Factory<IdentifyModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  public IdentifyModelFactory(Provider<IRepositoryManager> repositoryManager) {
    this.repositoryManager = repositoryManager;
  }

  @Override
  public IdentifyModel get() {
    return provideInstance(repositoryManager);
  }

  public static IdentifyModelFactory create(Provider<IRepositoryManager> repositoryManager) {
    return new IdentifyModelFactory(repositoryManager);
  }

  /**
   * This is public and static, so a model can be built from just a provider. A null provider
   * throws NullPointerException.
   */
  public static IdentifyModel provideInstance(Provider<IRepositoryManager> repositoryManager) {
    return new IdentifyModel(repositoryManager.get());
  }
}
