/*
 * Supplies a fresh TransactionDetailModel on every get: provideInstance reads the
 * repository-manager source once and passes the value to the constructor, and create wraps the
 * source in a new factory.
 */
package app.di3;

import com.caldemex.expandapp.mvp.model.TransactionDetailModel;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a TransactionDetailModel from the repository manager on each request.
 */
public final class TransactionDetailModelFactory implements Factory<TransactionDetailModel> {
  /**
   * Read on each build rather than at factory construction, so a null source is only noticed when
   * a model is first requested.
   */
  private final Provider<IRepositoryManager> repositoryManager;

  public TransactionDetailModelFactory(Provider<IRepositoryManager> repositoryManager) {
    this.repositoryManager = repositoryManager;
  }

  @Override
  public TransactionDetailModel get() {
    return provideInstance(repositoryManager);
  }

  public static TransactionDetailModelFactory create(Provider<IRepositoryManager> repositoryManager) {
    return new TransactionDetailModelFactory(repositoryManager);
  }

  public static TransactionDetailModel provideInstance(Provider<IRepositoryManager> repositoryManager) {
    return new TransactionDetailModel(repositoryManager.get());
  }
}
