/*
 * Dagger factory for MyAddressListModel: get() passes the stored provider to the static
 * provideInstance, which asks it for an IRepositoryManager and calls the model constructor. No
 * model is cached, so two get() calls give two separate objects.
 */
package app.di3;

import com.caldemex.expandapp.mvp.model.MyAddressListModel;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a MyAddressListModel from the repository manager on each request.
 */
public final class MyAddressListModelFactory implements Factory<MyAddressListModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  public MyAddressListModelFactory(Provider<IRepositoryManager> repositoryManager) {
    this.repositoryManager = repositoryManager;
  }

  @Override
  public MyAddressListModel get() {
    return provideInstance(repositoryManager);
  }

  /**
   * Only wraps the provider; no manager is fetched until get() runs.
   */
  public static MyAddressListModelFactory create(Provider<IRepositoryManager> repositoryManager) {
    return new MyAddressListModelFactory(repositoryManager);
  }

  public static MyAddressListModel provideInstance(Provider<IRepositoryManager> repositoryManager) {
    return new MyAddressListModel(repositoryManager.get());
  }
}
