/*
 * Hands out a new RegisterModel for each get call; create stores the repository-manager source,
 * and provideInstance reads it and calls the model's one-argument constructor.
 */
package app.di3;

import com.caldemex.expandapp.mvp.model.RegisterModel;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a RegisterModel from the repository manager on each request.
 */
public final class RegisterModelFactory implements Factory<RegisterModel> {
  /**
   * Final and set once in the constructor, so every model this factory builds draws from the same
   * source.
   */
  private final Provider<IRepositoryManager> repositoryManager;

  public RegisterModelFactory(Provider<IRepositoryManager> repositoryManager) {
    this.repositoryManager = repositoryManager;
  }

  @Override
  public RegisterModel get() {
    return provideInstance(repositoryManager);
  }

  public static RegisterModelFactory create(Provider<IRepositoryManager> repositoryManager) {
    return new RegisterModelFactory(repositoryManager);
  }

  public static RegisterModel provideInstance(Provider<IRepositoryManager> repositoryManager) {
    return new RegisterModel(repositoryManager.get());
  }
}
