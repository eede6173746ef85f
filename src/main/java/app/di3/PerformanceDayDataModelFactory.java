/*
 * get() hands the stored provider to the static provideInstance, which reads one
 * IRepositoryManager from it and constructs a new PerformanceDayDataModel, so the factory keeps no
 * model between calls.
 */
package app.di3;

import com.caldemex.expandapp.mvp.model.PerformanceDayDataModel;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a PerformanceDayDataModel from the repository manager on each request.
 */
public final class PerformanceDayDataModelFactory implements Factory<PerformanceDayDataModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  /**
   * The provider is kept unread; a null value only fails once a model is requested.
   */
  public PerformanceDayDataModelFactory(Provider<IRepositoryManager> repositoryManager) {
    this.repositoryManager = repositoryManager;
  }

  @Override
  public PerformanceDayDataModel get() {
    return provideInstance(repositoryManager);
  }

  public static PerformanceDayDataModelFactory create(Provider<IRepositoryManager> repositoryManager) {
    return new PerformanceDayDataModelFactory(repositoryManager);
  }

  public static PerformanceDayDataModel provideInstance(Provider<IRepositoryManager> repositoryManager) {
    return new PerformanceDayDataModel(repositoryManager.get());
  }
}
