/*
 * Supplies IncomeStatisticsModel objects: get hands the stored repository-manager provider to
 * provideInstance, which pulls a manager and constructs the model around it.
 */
package app.di3;

import com.caldemex.expandapp.mvp.model.IncomeStatisticsModel;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a IncomeStatisticsModel from the repository manager on each request.
 */
public final class IncomeStatisticsModelFactory implements Factory<IncomeStatisticsModel> {
  /**
   * The provider is kept unresolved, so the manager is fetched separately for each model at build
   * time.
   */
  private final Provider<IRepositoryManager> repositoryManager;

  public IncomeStatisticsModelFactory(Provider<IRepositoryManager> repositoryManager) {
    this.repositoryManager = repositoryManager;
  }

  /**
   * Each call builds a new model. Whether the manager is shared depends solely on what the
   * provider returns.
   */
  @Override
  public IncomeStatisticsModel get() {
    return provideInstance(repositoryManager);
  }

  public static IncomeStatisticsModelFactory create(Provider<IRepositoryManager> repositoryManager) {
    return new IncomeStatisticsModelFactory(repositoryManager);
  }

  public static IncomeStatisticsModel provideInstance(Provider<IRepositoryManager> repositoryManager) {
    return new IncomeStatisticsModel(repositoryManager.get());
  }
}
