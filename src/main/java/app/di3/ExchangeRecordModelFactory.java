/*
 * Produces ExchangeRecordModel objects: the factory keeps a repository-manager provider, and get
 * hands it to provideInstance, which takes one manager from it for each new model.
 */
package app.di3;

import com.caldemex.expandapp.mvp.model.ExchangeRecordModel;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a ExchangeRecordModel from the repository manager on each request.
 */
public final class ExchangeRecordModelFactory implements Factory<ExchangeRecordModel> {
  /**
   * A null provider is accepted here and fails with NullPointerException only once a model is
   * requested.
   */
  private final Provider<IRepositoryManager> repositoryManager;

  public ExchangeRecordModelFactory(Provider<IRepositoryManager> repositoryManager) {
    this.repositoryManager = repositoryManager;
  }

  @Override
  public ExchangeRecordModel get() {
    return provideInstance(repositoryManager);
  }

  public static ExchangeRecordModelFactory create(Provider<IRepositoryManager> repositoryManager) {
    return new ExchangeRecordModelFactory(repositoryManager);
  }

  public static ExchangeRecordModel provideInstance(Provider<IRepositoryManager> repositoryManager) {
    return new ExchangeRecordModel(repositoryManager.get());
  }
}
