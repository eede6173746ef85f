/*
 * Supplies LoginModel objects: get hands the stored repository-manager provider to
 * provideInstance, which takes one manager and builds a new model.
 */
package app.di3;

import com.caldemex.expandapp.mvp.model.LoginModel;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a LoginModel from the repository manager on each request.
 */
public final class LoginModelFactory implements Factory<LoginModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  public LoginModelFactory(Provider<IRepositoryManager> repositoryManager) {
    this.repositoryManager = repositoryManager;
  }

  @Override
  public LoginModel get() {
    return provideInstance(repositoryManager);
  }

  public static LoginModelFactory create(Provider<IRepositoryManager> repositoryManager) {
    return new LoginModelFactory(repositoryManager);
  }

  /**
   * This can be called without a factory. A null provider throws NullPointerException here, not at
   * construction.
   */
  public static LoginModel provideInstance(Provider<IRepositoryManager> repositoryManager) {
    return new LoginModel(repositoryManager.get());
  }
}
