/*
 * Supplies SplashModel objects: create records the repository-manager source, and every get reads
 * it through provideInstance and constructs a new model.
 */
package app.di3;

import com.caldemex.expandapp.mvp.model.SplashModel;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a SplashModel from the repository manager on each request.
 */
public final class SplashModelFactory implements Factory<SplashModel> {
  /**
   * Stored unchanged and read on every build, so all models from one factory draw from this one
   * source.
   */
  private final Provider<IRepositoryManager> repositoryManager;

  public SplashModelFactory(Provider<IRepositoryManager> repositoryManager) {
    this.repositoryManager = repositoryManager;
  }

  @Override
  public SplashModel get() {
    return provideInstance(repositoryManager);
  }

  public static SplashModelFactory create(Provider<IRepositoryManager> repositoryManager) {
    return new SplashModelFactory(repositoryManager);
  }

  public static SplashModel provideInstance(Provider<IRepositoryManager> repositoryManager) {
    return new SplashModel(repositoryManager.get());
  }
}
