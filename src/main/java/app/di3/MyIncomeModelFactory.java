/*
 * Each get() call forwards to the static provideInstance, so the factory and direct callers share
 * one construction path: one provider read, one MyIncomeModel constructor call, a new object every
 * time.
 */
package app.di3;

import com.caldemex.expandapp.mvp.model.MyIncomeModel;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a MyIncomeModel from the repository manager on each request.
 */
public final class MyIncomeModelFactory implements Factory<MyIncomeModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  /**
   * A null provider is accepted here and only fails, with a NullPointerException, when a model is
   * first built.
   */
  public MyIncomeModelFactory(Provider<IRepositoryManager> repositoryManager) {
    this.repositoryManager = repositoryManager;
  }

  @Override
  public MyIncomeModel get() {
    return provideInstance(repositoryManager);
  }

  public static MyIncomeModelFactory create(Provider<IRepositoryManager> repositoryManager) {
    return new MyIncomeModelFactory(repositoryManager);
  }

  public static MyIncomeModel provideInstance(Provider<IRepositoryManager> repositoryManager) {
    return new MyIncomeModel(repositoryManager.get());
  }
}
