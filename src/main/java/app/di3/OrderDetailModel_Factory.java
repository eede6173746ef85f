/*
 * get() passes all three stored providers to the static provideInstance, and create() builds the
 * factory from the same three, so it is wired with three providers just like the factories here
 * that set Gson and Application. Each get() builds a new OrderDetailModel from a freshly requested
 * repository manager.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.OrderDetailModel;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds OrderDetailModel instances; keeps the sources, not their values. The model reads only the
 * repository manager, so gson and application are kept but not handed to it.
 */
public final class OrderDetailModel_Factory implements Factory<OrderDetailModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public OrderDetailModel_Factory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public OrderDetailModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  /**
   * No argument is checked; a null repositoryManager provider is stored and only fails with a
   * NullPointerException when a model is built.
   */
  public static OrderDetailModel_Factory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new OrderDetailModel_Factory(repositoryManager, gson, application);
  }

  public static OrderDetailModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new OrderDetailModel(repositoryManager.get());
  }
}
