/*
 * Builds ExchangeRecordPageModel objects through Dagger's Factory interface: get routes the stored
 * repository-manager provider to provideInstance, which resolves a manager and constructs the
 * model.
 */
package app.di3;

import com.caldemex.expandapp.mvp.model.ExchangeRecordPageModel;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a ExchangeRecordPageModel from the repository manager on each request.
 */
public final class ExchangeRecordPageModelFactory implements Factory<ExchangeRecordPageModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  public ExchangeRecordPageModelFactory(Provider<IRepositoryManager> repositoryManager) {
    this.repositoryManager = repositoryManager;
  }

  @Override
  public ExchangeRecordPageModel get() {
    return provideInstance(repositoryManager);
  }

  public static ExchangeRecordPageModelFactory create(Provider<IRepositoryManager> repositoryManager) {
    return new ExchangeRecordPageModelFactory(repositoryManager);
  }

  /**
   * No instance is cached, so two calls give two distinct models even when the provider returns
   * the same manager.
   */
  public static ExchangeRecordPageModel provideInstance(Provider<IRepositoryManager> repositoryManager) {
    return new ExchangeRecordPageModel(repositoryManager.get());
  }
}
