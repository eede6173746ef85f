/*
 * Supplies ProfitsDetailMonthModel objects: create stores a repository-manager source, and every
 * get delegates to the static provideInstance, so two get calls yield two distinct models.
 */
package app.di3;

import com.caldemex.expandapp.mvp.model.ProfitsDetailMonthModel;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a ProfitsDetailMonthModel from the repository manager on each request.
 */
public final class ProfitsDetailMonthModelFactory implements Factory<ProfitsDetailMonthModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  public ProfitsDetailMonthModelFactory(Provider<IRepositoryManager> repositoryManager) {
    this.repositoryManager = repositoryManager;
  }

  @Override
  public ProfitsDetailMonthModel get() {
    return provideInstance(repositoryManager);
  }

  public static ProfitsDetailMonthModelFactory create(Provider<IRepositoryManager> repositoryManager) {
    return new ProfitsDetailMonthModelFactory(repositoryManager);
  }

  /**
   * Static, so a caller holding only the provider can build a model without a factory instance;
   * the source is read here, not when the factory is constructed.
   */
  public static ProfitsDetailMonthModel provideInstance(Provider<IRepositoryManager> repositoryManager) {
    return new ProfitsDetailMonthModel(repositoryManager.get());
  }
}
