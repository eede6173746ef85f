/*
 * Each get() call resolves the single repository manager provider and returns a new MineModel
 * built from it, with no members set afterwards.
 */
package app.di3;

import com.caldemex.expandapp.mvp.model.MineModel;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a MineModel from the repository manager on each request.
 */
public final class MineModelFactory implements Factory<MineModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  /**
   * Stores the provider without calling it; a null provider fails with a NullPointerException only
   * when get() runs.
   */
  public MineModelFactory(Provider<IRepositoryManager> repositoryManager) {
    this.repositoryManager = repositoryManager;
  }

  @Override
  public MineModel get() {
    return provideInstance(repositoryManager);
  }

  public static MineModelFactory create(Provider<IRepositoryManager> repositoryManager) {
    return new MineModelFactory(repositoryManager);
  }

  public static MineModel provideInstance(Provider<IRepositoryManager> repositoryManager) {
    return new MineModel(repositoryManager.get());
  }
}
