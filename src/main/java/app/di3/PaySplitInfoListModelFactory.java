/*
 * The single provider field is resolved only inside the static provideInstance, reached from get()
 * or called directly, and each resolution feeds a newly built PaySplitInfoListModel; the factory
 * holds no model of its own.
 */
package app.di3;

import com.caldemex.expandapp.mvp.model.PaySplitInfoListModel;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a PaySplitInfoListModel from the repository manager on each request.
 */
public final class PaySplitInfoListModelFactory implements Factory<PaySplitInfoListModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  public PaySplitInfoListModelFactory(Provider<IRepositoryManager> repositoryManager) {
    this.repositoryManager = repositoryManager;
  }

  @Override
  public PaySplitInfoListModel get() {
    return provideInstance(repositoryManager);
  }

  public static PaySplitInfoListModelFactory create(Provider<IRepositoryManager> repositoryManager) {
    return new PaySplitInfoListModelFactory(repositoryManager);
  }

  /**
   * No field injection follows construction; the repository manager is the model's only input
   * here.
   */
  public static PaySplitInfoListModel provideInstance(Provider<IRepositoryManager> repositoryManager) {
    return new PaySplitInfoListModel(repositoryManager.get());
  }
}
