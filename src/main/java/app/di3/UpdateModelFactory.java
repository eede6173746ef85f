/*
 * Builds a new UpdateModel for each get call by reading the repository-manager source and passing
 * it to the constructor; create and provideInstance offer static ways to obtain the factory or a
 * model.
 */
package app.di3;

import com.caldemex.expandapp.mvp.model.UpdateModel;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a UpdateModel from the repository manager on each request.
 */
public final class UpdateModelFactory implements Factory<UpdateModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  public UpdateModelFactory(Provider<IRepositoryManager> repositoryManager) {
    this.repositoryManager = repositoryManager;
  }

  @Override
  public UpdateModel get() {
    return provideInstance(repositoryManager);
  }

  public static UpdateModelFactory create(Provider<IRepositoryManager> repositoryManager) {
    return new UpdateModelFactory(repositoryManager);
  }

  public static UpdateModel provideInstance(Provider<IRepositoryManager> repositoryManager) {
    // Nothing is assigned after construction.
    return new UpdateModel(repositoryManager.get());
  }
}
