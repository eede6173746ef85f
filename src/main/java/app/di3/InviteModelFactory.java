/*
 * Creates InviteModel objects: get forwards the repository-manager provider to provideInstance,
 * which resolves a manager and constructs the model.
 */
package app.di3;

import com.caldemex.expandapp.mvp.model.InviteModel;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds an InviteModel from the repository manager on each request.
 */
public final class InviteModelFactory implements Factory<InviteModel> {
  /**
   * This is read once per model and never at factory creation, so a null fails only on the first
   * get.
   */
  private final Provider<IRepositoryManager> repositoryManager;

  public InviteModelFactory(Provider<IRepositoryManager> repositoryManager) {
    this.repositoryManager = repositoryManager;
  }

  @Override
  public InviteModel get() {
    return provideInstance(repositoryManager);
  }

  public static InviteModelFactory create(Provider<IRepositoryManager> repositoryManager) {
    return new InviteModelFactory(repositoryManager);
  }

  public static InviteModel provideInstance(Provider<IRepositoryManager> repositoryManager) {
    return new InviteModel(repositoryManager.get());
  }
}
