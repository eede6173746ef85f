/*
 * A single provider field feeds the static provideInstance, which get() calls; each request reads
 * the provider once and returns a newly constructed MySubsidyModel.
 */
package app.di3;

import com.caldemex.expandapp.mvp.model.MySubsidyModel;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a MySubsidyModel from the repository manager on each request.
 */
public final class MySubsidyModelFactory implements Factory<MySubsidyModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  public MySubsidyModelFactory(Provider<IRepositoryManager> repositoryManager) {
    this.repositoryManager = repositoryManager;
  }

  @Override
  public MySubsidyModel get() {
    return provideInstance(repositoryManager);
  }

  public static MySubsidyModelFactory create(Provider<IRepositoryManager> repositoryManager) {
    return new MySubsidyModelFactory(repositoryManager);
  }

  /**
   * Public and static, so a model can be built from a provider without first creating this
   * factory.
   */
  public static MySubsidyModel provideInstance(Provider<IRepositoryManager> repositoryManager) {
    return new MySubsidyModel(repositoryManager.get());
  }
}
