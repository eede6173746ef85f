/*
 * Supplies ProfitsDetailDayModel objects for dependency injection: create wraps a
 * repository-manager source in a factory, and each get call goes through the static
 * provideInstance, which constructs a fresh model.
 */
package app.di3;

import com.caldemex.expandapp.mvp.model.ProfitsDetailDayModel;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a ProfitsDetailDayModel from the repository manager on each request.
 */
public final class ProfitsDetailDayModelFactory implements Factory<ProfitsDetailDayModel> {
  /**
   * Read anew on every build, so each model receives whatever this source returns at that moment.
   */
  private final Provider<IRepositoryManager> repositoryManager;

  public ProfitsDetailDayModelFactory(Provider<IRepositoryManager> repositoryManager) {
    this.repositoryManager = repositoryManager;
  }

  @Override
  public ProfitsDetailDayModel get() {
    return provideInstance(repositoryManager);
  }

  public static ProfitsDetailDayModelFactory create(Provider<IRepositoryManager> repositoryManager) {
    return new ProfitsDetailDayModelFactory(repositoryManager);
  }

  public static ProfitsDetailDayModel provideInstance(Provider<IRepositoryManager> repositoryManager) {
    return new ProfitsDetailDayModel(repositoryManager.get());
  }
}
