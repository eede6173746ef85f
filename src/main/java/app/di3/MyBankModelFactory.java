/*
 * Keeps a provider rather than a manager; each get() goes through the static provideInstance,
 * which reads the provider once and passes the result to the MyBankModel constructor, so every
 * call yields a distinct model.
 */
package app.di3;

import com.caldemex.expandapp.mvp.model.MyBankModel;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a MyBankModel from the repository manager on each request.
 */
public final class MyBankModelFactory implements Factory<MyBankModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  public MyBankModelFactory(Provider<IRepositoryManager> repositoryManager) {
    this.repositoryManager = repositoryManager;
  }

  @Override
  public MyBankModel get() {
    return provideInstance(repositoryManager);
  }

  /**
   * Static alternative to the constructor; nothing is resolved here.
   */
  public static MyBankModelFactory create(Provider<IRepositoryManager> repositoryManager) {
    return new MyBankModelFactory(repositoryManager);
  }

  public static MyBankModel provideInstance(Provider<IRepositoryManager> repositoryManager) {
    return new MyBankModel(repositoryManager.get());
  }
}
