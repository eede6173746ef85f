/*
 * Builds nothing until asked: get() forwards the single stored provider to the static
 * provideInstance, which resolves it and calls the OrderListModel constructor, returning a new
 * object every time.
 */
package app.di3;

import com.caldemex.expandapp.mvp.model.OrderListModel;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a OrderListModel from the repository manager on each request.
 */
public final class OrderListModelFactory implements Factory<OrderListModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  public OrderListModelFactory(Provider<IRepositoryManager> repositoryManager) {
    this.repositoryManager = repositoryManager;
  }

  @Override
  public OrderListModel get() {
    return provideInstance(repositoryManager);
  }

  public static OrderListModelFactory create(Provider<IRepositoryManager> repositoryManager) {
    return new OrderListModelFactory(repositoryManager);
  }

  /**
   * One provider read per model; the model receives no Gson or Application from this factory.
   */
  public static OrderListModel provideInstance(Provider<IRepositoryManager> repositoryManager) {
    return new OrderListModel(repositoryManager.get());
  }
}
