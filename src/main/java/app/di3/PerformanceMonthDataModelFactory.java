/*
 * Holds only a repository-manager provider and resolves it inside the static provideInstance,
 * which get() calls; each request builds a separate PerformanceMonthDataModel with whatever
 * manager the provider returns then.
 */
package app.di3;

import com.caldemex.expandapp.mvp.model.PerformanceMonthDataModel;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a PerformanceMonthDataModel from the repository manager on each request.
 */
public final class PerformanceMonthDataModelFactory implements Factory<PerformanceMonthDataModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  public PerformanceMonthDataModelFactory(Provider<IRepositoryManager> repositoryManager) {
    this.repositoryManager = repositoryManager;
  }

  @Override
  public PerformanceMonthDataModel get() {
    return provideInstance(repositoryManager);
  }

  /**
   * Static factory method; it wraps the provider without reading it, so no manager is needed yet.
   */
  public static PerformanceMonthDataModelFactory create(Provider<IRepositoryManager> repositoryManager) {
    return new PerformanceMonthDataModelFactory(repositoryManager);
  }

  public static PerformanceMonthDataModel provideInstance(Provider<IRepositoryManager> repositoryManager) {
    return new PerformanceMonthDataModel(repositoryManager.get());
  }
}
