/*
 * Yields a new OrganizationChangeDetailModel from each get(). The constructor receives the
 * repository manager from its provider. The model's injector helpers then fill in Gson and the
 * Application. Because the factory keeps providers rather than values, every build re-reads them,
 * and a provider returning null passes that null straight into the model.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.OrganizationChangeDetailModel;
import com.caldemex.expandapp.mvp.model.OrganizationChangeDetailModel_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrganizationChangeDetailModelFactory implements Factory<OrganizationChangeDetailModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  /**
   * Stores the three providers only. Resolving them here would fix one set of values for every
   * later model.
   */
  public OrganizationChangeDetailModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public OrganizationChangeDetailModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static OrganizationChangeDetailModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new OrganizationChangeDetailModelFactory(repositoryManager, gson, application);
  }

  public static OrganizationChangeDetailModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    // The object must exist before its fields can be injected, so construction precedes both
    // injector calls.
    OrganizationChangeDetailModel instance = new OrganizationChangeDetailModel(repositoryManager.get());
    OrganizationChangeDetailModel_MembersInjector.injectGson(instance, gson.get());
    OrganizationChangeDetailModel_MembersInjector.injectApplication(instance, application.get());
    return instance;
  }
}
