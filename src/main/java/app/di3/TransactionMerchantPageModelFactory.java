/*
 * Creates TransactionMerchantPageModel objects on demand: get delegates to the static
 * provideInstance, which reads the stored repository-manager source and calls the model's
 * one-argument constructor.
 */
package app.di3;

import com.caldemex.expandapp.mvp.model.TransactionMerchantPageModel;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a TransactionMerchantPageModel from the repository manager on each request.
 */
public final class TransactionMerchantPageModelFactory implements Factory<TransactionMerchantPageModel> {
  /**
   * One source per factory, set in the constructor and never reassigned, so every model from this
   * factory draws from it.
   */
  private final Provider<IRepositoryManager> repositoryManager;

  public TransactionMerchantPageModelFactory(Provider<IRepositoryManager> repositoryManager) {
    this.repositoryManager = repositoryManager;
  }

  @Override
  public TransactionMerchantPageModel get() {
    return provideInstance(repositoryManager);
  }

  public static TransactionMerchantPageModelFactory create(Provider<IRepositoryManager> repositoryManager) {
    return new TransactionMerchantPageModelFactory(repositoryManager);
  }

  public static TransactionMerchantPageModel provideInstance(Provider<IRepositoryManager> repositoryManager) {
    // No member injection follows.
    return new TransactionMerchantPageModel(repositoryManager.get());
  }
}
