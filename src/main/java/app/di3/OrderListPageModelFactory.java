/*
 * The factory only holds a provider; get() and direct calls to the static provideInstance both
 * resolve it at build time and pass the manager to a new OrderListPageModel, so results are never
 * shared between calls.
 */
package app.di3;

import com.caldemex.expandapp.mvp.model.OrderListPageModel;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a OrderListPageModel from the repository manager on each request.
 */
public final class OrderListPageModelFactory implements Factory<OrderListPageModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  /**
   * Stores the provider as given; a null one surfaces only when get() is called.
   */
  public OrderListPageModelFactory(Provider<IRepositoryManager> repositoryManager) {
    this.repositoryManager = repositoryManager;
  }

  @Override
  public OrderListPageModel get() {
    return provideInstance(repositoryManager);
  }

  public static OrderListPageModelFactory create(Provider<IRepositoryManager> repositoryManager) {
    return new OrderListPageModelFactory(repositoryManager);
  }

  public static OrderListPageModel provideInstance(Provider<IRepositoryManager> repositoryManager) {
    return new OrderListPageModel(repositoryManager.get());
  }
}
