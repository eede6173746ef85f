/*
 * Builds IntegralExchangeModel objects: get sends the held repository-manager provider to
 * provideInstance, which calls its get once and passes the manager to the model's constructor.
 */
package app.di3;

import com.caldemex.expandapp.mvp.model.IntegralExchangeModel;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a IntegralExchangeModel from the repository manager on each request.
 */
public final class IntegralExchangeModelFactory implements Factory<IntegralExchangeModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  public IntegralExchangeModelFactory(Provider<IRepositoryManager> repositoryManager) {
    this.repositoryManager = repositoryManager;
  }

  @Override
  public IntegralExchangeModel get() {
    return provideInstance(repositoryManager);
  }

  /**
   * Neither this method nor the constructor resolves the provider, so creating the factory never
   * fails on its argument.
   */
  public static IntegralExchangeModelFactory create(Provider<IRepositoryManager> repositoryManager) {
    return new IntegralExchangeModelFactory(repositoryManager);
  }

  public static IntegralExchangeModel provideInstance(Provider<IRepositoryManager> repositoryManager) {
    return new IntegralExchangeModel(repositoryManager.get());
  }
}
