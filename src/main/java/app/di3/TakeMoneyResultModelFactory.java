/*
 * Creates TakeMoneyResultModel objects for the injection graph; each get reads the
 * repository-manager source through provideInstance and passes the value to a new model, so
 * results are never shared between calls.
 */
package app.di3;

import com.caldemex.expandapp.mvp.model.TakeMoneyResultModel;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a TakeMoneyResultModel from the repository manager on each request.
 */
public final class TakeMoneyResultModelFactory implements Factory<TakeMoneyResultModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  public TakeMoneyResultModelFactory(Provider<IRepositoryManager> repositoryManager) {
    this.repositoryManager = repositoryManager;
  }

  @Override
  public TakeMoneyResultModel get() {
    return provideInstance(repositoryManager);
  }

  /**
   * Only stores the source; no model is built until get is called.
   */
  public static TakeMoneyResultModelFactory create(Provider<IRepositoryManager> repositoryManager) {
    return new TakeMoneyResultModelFactory(repositoryManager);
  }

  public static TakeMoneyResultModel provideInstance(Provider<IRepositoryManager> repositoryManager) {
    return new TakeMoneyResultModel(repositoryManager.get());
  }
}
