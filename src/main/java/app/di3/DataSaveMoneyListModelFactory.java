/*
 * Hands out DataSaveMoneyListModel objects: get forwards the stored repository-manager provider to
 * provideInstance, which asks it for a manager and wraps that manager in a new model.
 */
package app.di3;

import com.caldemex.expandapp.mvp.model.DataSaveMoneyListModel;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a DataSaveMoneyListModel from the repository manager on each request.
 */
public final class DataSaveMoneyListModelFactory implements Factory<DataSaveMoneyListModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  public DataSaveMoneyListModelFactory(Provider<IRepositoryManager> repositoryManager) {
    this.repositoryManager = repositoryManager;
  }

  @Override
  public DataSaveMoneyListModel get() {
    return provideInstance(repositoryManager);
  }

  public static DataSaveMoneyListModelFactory create(Provider<IRepositoryManager> repositoryManager) {
    return new DataSaveMoneyListModelFactory(repositoryManager);
  }

  public static DataSaveMoneyListModel provideInstance(Provider<IRepositoryManager> repositoryManager) {
    return new DataSaveMoneyListModel(repositoryManager.get());
  }
}
