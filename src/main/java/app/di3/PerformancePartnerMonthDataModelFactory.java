/*
 * Builds PerformancePartnerMonthDataModel objects on demand: get() calls the static
 * provideInstance, which asks the stored provider for an IRepositoryManager and passes it straight
 * to the constructor, with no later field injection and no caching.
 */
package app.di3;

import com.caldemex.expandapp.mvp.model.PerformancePartnerMonthDataModel;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a PerformancePartnerMonthDataModel from the repository manager on each request.
 */
public final class PerformancePartnerMonthDataModelFactory implements Factory<PerformancePartnerMonthDataModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  public PerformancePartnerMonthDataModelFactory(Provider<IRepositoryManager> repositoryManager) {
    this.repositoryManager = repositoryManager;
  }

  @Override
  public PerformancePartnerMonthDataModel get() {
    return provideInstance(repositoryManager);
  }

  public static PerformancePartnerMonthDataModelFactory create(Provider<IRepositoryManager> repositoryManager) {
    return new PerformancePartnerMonthDataModelFactory(repositoryManager);
  }

  public static PerformancePartnerMonthDataModel provideInstance(Provider<IRepositoryManager> repositoryManager) {
    // One provider read per call; calling this twice yields two models, each holding whatever
    // manager the provider returned at that moment.
    return new PerformancePartnerMonthDataModel(repositoryManager.get());
  }
}
