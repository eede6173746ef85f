/*
 * Turns a stored repository-manager source into a new TakeMoneyModel on each get call, using the
 * static provideInstance so the same construction is available without a factory instance.
 */
package app.di3;

import com.caldemex.expandapp.mvp.model.TakeMoneyModel;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a TakeMoneyModel from the repository manager on each request.
 */
public final class TakeMoneyModelFactory implements Factory<TakeMoneyModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  public TakeMoneyModelFactory(Provider<IRepositoryManager> repositoryManager) {
    this.repositoryManager = repositoryManager;
  }

  @Override
  public TakeMoneyModel get() {
    return provideInstance(repositoryManager);
  }

  public static TakeMoneyModelFactory create(Provider<IRepositoryManager> repositoryManager) {
    return new TakeMoneyModelFactory(repositoryManager);
  }

  public static TakeMoneyModel provideInstance(Provider<IRepositoryManager> repositoryManager) {
    // Only the constructor receives a dependency; no field is assigned afterwards.
    return new TakeMoneyModel(repositoryManager.get());
  }
}
