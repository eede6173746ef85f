/*
 * Produces IntegralConfirmModel objects: create or the constructor stores a repository-manager
 * provider, and each get lets provideInstance resolve one manager and build the model.
 */
package app.di3;

import com.caldemex.expandapp.mvp.model.IntegralConfirmModel;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a IntegralConfirmModel from the repository manager on each request.
 */
public final class IntegralConfirmModelFactory implements Factory<IntegralConfirmModel> {
  /**
   * The provider is kept unresolved, so each model reads the manager at build time. The
   * constructor accepts null without complaint.
   */
  private final Provider<IRepositoryManager> repositoryManager;

  public IntegralConfirmModelFactory(Provider<IRepositoryManager> repositoryManager) {
    this.repositoryManager = repositoryManager;
  }

  @Override
  public IntegralConfirmModel get() {
    return provideInstance(repositoryManager);
  }

  public static IntegralConfirmModelFactory create(Provider<IRepositoryManager> repositoryManager) {
    return new IntegralConfirmModelFactory(repositoryManager);
  }

  public static IntegralConfirmModel provideInstance(Provider<IRepositoryManager> repositoryManager) {
    return new IntegralConfirmModel(repositoryManager.get());
  }
}
