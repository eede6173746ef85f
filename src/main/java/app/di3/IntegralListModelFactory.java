/*
 * Wires up a new IntegralListModel each time get() runs. The three providers are captured at
 * construction and resolved lazily in provideInstance. The repository manager becomes a
 * constructor argument, and Gson and the Application are injected afterwards as fields. The order
 * is fixed: construct first, then Gson, then Application.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.IntegralListModel;
import com.caldemex.expandapp.mvp.model.IntegralListModel_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class IntegralListModelFactory implements Factory<IntegralListModel> {
  /**
   * Resolved once per built model inside provideInstance, never at factory creation.
   */
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public IntegralListModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public IntegralListModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static IntegralListModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new IntegralListModelFactory(repositoryManager, gson, application);
  }

  public static IntegralListModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    // Constructor injection covers only the repository manager. The other two dependencies arrive
    // through the injector calls that follow.
    IntegralListModel instance = new IntegralListModel(repositoryManager.get());
    IntegralListModel_MembersInjector.injectGson(instance, gson.get());
    IntegralListModel_MembersInjector.injectApplication(instance, application.get());
    return instance;
  }
}
