/*
 * Builds a fresh SetPwdModel on every get by passing the current value of the stored
 * repository-manager source to the model's constructor; create is the static way to obtain the
 * factory.
 */
package app.di3;

import com.caldemex.expandapp.mvp.model.SetPwdModel;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a SetPwdModel from the repository manager on each request.
 */
public final class SetPwdModelFactory implements Factory<SetPwdModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  public SetPwdModelFactory(Provider<IRepositoryManager> repositoryManager) {
    this.repositoryManager = repositoryManager;
  }

  @Override
  public SetPwdModel get() {
    return provideInstance(repositoryManager);
  }

  public static SetPwdModelFactory create(Provider<IRepositoryManager> repositoryManager) {
    return new SetPwdModelFactory(repositoryManager);
  }

  public static SetPwdModel provideInstance(Provider<IRepositoryManager> repositoryManager) {
    // Nothing else is assigned to the model after construction.
    return new SetPwdModel(repositoryManager.get());
  }
}
