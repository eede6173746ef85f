/*
 * Supplies InviteCodeScanModel objects: get passes the stored repository-manager provider to
 * provideInstance, which builds a new model from one manager.
 */
package app.di3;

import com.caldemex.expandapp.mvp.model.InviteCodeScanModel;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds an InviteCodeScanModel from the repository manager on each request.
 */
public final class InviteCodeScanModelFactory implements Factory<InviteCodeScanModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  public InviteCodeScanModelFactory(Provider<IRepositoryManager> repositoryManager) {
    this.repositoryManager = repositoryManager;
  }

  @Override
  public InviteCodeScanModel get() {
    return provideInstance(repositoryManager);
  }

  public static InviteCodeScanModelFactory create(Provider<IRepositoryManager> repositoryManager) {
    return new InviteCodeScanModelFactory(repositoryManager);
  }

  /**
   * This is the static counterpart of get. Each call makes one provider request and one new model,
   * with no caching.
   */
  public static InviteCodeScanModel provideInstance(Provider<IRepositoryManager> repositoryManager) {
    return new InviteCodeScanModel(repositoryManager.get());
  }
}
