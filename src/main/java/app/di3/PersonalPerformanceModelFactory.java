/*
 * The stored provider is read only when a model is built: get() delegates to the static
 * provideInstance, which fetches an IRepositoryManager and wraps it in a new
 * PersonalPerformanceModel on every call.
 */
package app.di3;

import com.caldemex.expandapp.mvp.model.PersonalPerformanceModel;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a PersonalPerformanceModel from the repository manager on each request.
 */
public final class PersonalPerformanceModelFactory implements Factory<PersonalPerformanceModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  public PersonalPerformanceModelFactory(Provider<IRepositoryManager> repositoryManager) {
    this.repositoryManager = repositoryManager;
  }

  @Override
  public PersonalPerformanceModel get() {
    return provideInstance(repositoryManager);
  }

  /**
   * Builds the factory statically from the provider; nothing is resolved until get() runs.
   */
  public static PersonalPerformanceModelFactory create(Provider<IRepositoryManager> repositoryManager) {
    return new PersonalPerformanceModelFactory(repositoryManager);
  }

  public static PersonalPerformanceModel provideInstance(Provider<IRepositoryManager> repositoryManager) {
    return new PersonalPerformanceModel(repositoryManager.get());
  }
}
