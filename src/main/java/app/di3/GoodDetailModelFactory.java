/*
 * Produces a GoodDetailModel on each get by sending the held repository-manager provider to
 * provideInstance, which builds the model around one manager.
 */
package app.di3;

import com.caldemex.expandapp.mvp.model.GoodDetailModel;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a GoodDetailModel from the repository manager on each request.
 */
public final class GoodDetailModelFactory implements Factory<GoodDetailModel> {
  /**
   * This is resolved lazily inside provideInstance, so a null here fails only when a model is
   * requested.
   */
  private final Provider<IRepositoryManager> repositoryManager;

  public GoodDetailModelFactory(Provider<IRepositoryManager> repositoryManager) {
    this.repositoryManager = repositoryManager;
  }

  @Override
  public GoodDetailModel get() {
    return provideInstance(repositoryManager);
  }

  public static GoodDetailModelFactory create(Provider<IRepositoryManager> repositoryManager) {
    return new GoodDetailModelFactory(repositoryManager);
  }

  public static GoodDetailModel provideInstance(Provider<IRepositoryManager> repositoryManager) {
    return new GoodDetailModel(repositoryManager.get());
  }
}
