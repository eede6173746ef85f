/*
 * Creates an AddAndChangeBankModel on each get call, passing it whatever its IRepositoryManager
 * provider yields at that moment. No fields are set afterwards. Because the provider itself is
 * stored, a factory made early still picks up the provider's current value when a model is finally
 * requested.
 */
package app.di3;

import com.caldemex.expandapp.mvp.model.AddAndChangeBankModel;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a AddAndChangeBankModel from the repository manager on each request.
 */
public final class AddAndChangeBankModelFactory implements Factory<AddAndChangeBankModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  public AddAndChangeBankModelFactory(Provider<IRepositoryManager> repositoryManager) {
    this.repositoryManager = repositoryManager;
  }

  @Override
  public AddAndChangeBankModel get() {
    return provideInstance(repositoryManager);
  }

  public static AddAndChangeBankModelFactory create(Provider<IRepositoryManager> repositoryManager) {
    return new AddAndChangeBankModelFactory(repositoryManager);
  }

  public static AddAndChangeBankModel provideInstance(Provider<IRepositoryManager> repositoryManager) {
    return new AddAndChangeBankModel(repositoryManager.get());
  }
}
