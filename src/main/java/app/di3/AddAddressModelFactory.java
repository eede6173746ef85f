/*
 * Builds a new AddAddressModel from the repository manager on each get call, and sets nothing else
 * on it. The factory keeps the provider rather than its value, so every build reads the provider
 * again. create and the constructor give equivalent factories.
 */
package app.di3;

import com.caldemex.expandapp.mvp.model.AddAddressModel;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a AddAddressModel from the repository manager on each request.
 */
public final class AddAddressModelFactory implements Factory<AddAddressModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  public AddAddressModelFactory(Provider<IRepositoryManager> repositoryManager) {
    this.repositoryManager = repositoryManager;
  }

  @Override
  public AddAddressModel get() {
    return provideInstance(repositoryManager);
  }

  public static AddAddressModelFactory create(Provider<IRepositoryManager> repositoryManager) {
    return new AddAddressModelFactory(repositoryManager);
  }

  public static AddAddressModel provideInstance(Provider<IRepositoryManager> repositoryManager) {
    return new AddAddressModel(repositoryManager.get());
  }
}
