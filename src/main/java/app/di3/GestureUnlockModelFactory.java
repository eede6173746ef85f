/*
 * Supplies GestureUnlockModel objects: get passes the stored repository-manager provider to
 * provideInstance, which takes one manager from it and builds the model.
 */
package app.di3;

import com.caldemex.expandapp.mvp.model.GestureUnlockModel;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a GestureUnlockModel from the repository manager on each request.
 */
public final class GestureUnlockModelFactory implements Factory<GestureUnlockModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  public GestureUnlockModelFactory(Provider<IRepositoryManager> repositoryManager) {
    this.repositoryManager = repositoryManager;
  }

  @Override
  public GestureUnlockModel get() {
    return provideInstance(repositoryManager);
  }

  public static GestureUnlockModelFactory create(Provider<IRepositoryManager> repositoryManager) {
    return new GestureUnlockModelFactory(repositoryManager);
  }

  /**
   * Each call creates a new model, and the factory adds no sharing or caching of its own.
   */
  public static GestureUnlockModel provideInstance(Provider<IRepositoryManager> repositoryManager) {
    return new GestureUnlockModel(repositoryManager.get());
  }
}
