/*
 * get() delegates to the static provideInstance, which asks the stored provider for an
 * IRepositoryManager and passes it to a new PayModel; nothing is cached, so each call returns a
 * separate object.
 */
package app.di3;

import com.caldemex.expandapp.mvp.model.PayModel;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a PayModel from the repository manager on each request.
 */
public final class PayModelFactory implements Factory<PayModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  public PayModelFactory(Provider<IRepositoryManager> repositoryManager) {
    this.repositoryManager = repositoryManager;
  }

  @Override
  public PayModel get() {
    return provideInstance(repositoryManager);
  }

  /**
   * Creates the factory only; the provider is not read here.
   */
  public static PayModelFactory create(Provider<IRepositoryManager> repositoryManager) {
    return new PayModelFactory(repositoryManager);
  }

  public static PayModel provideInstance(Provider<IRepositoryManager> repositoryManager) {
    return new PayModel(repositoryManager.get());
  }
}
