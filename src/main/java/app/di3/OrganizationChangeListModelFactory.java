/*
 * Creates OrganizationChangeListModel instances on request. get() forwards to provideInstance,
 * which builds the model with the repository manager and then assigns Gson and the Application via
 * the model's member-injection helpers. create() and the constructor capture providers without
 * resolving them, so no dependency lookup happens until the first get().
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.OrganizationChangeListModel;
import com.caldemex.expandapp.mvp.model.OrganizationChangeListModel_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrganizationChangeListModelFactory implements Factory<OrganizationChangeListModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public OrganizationChangeListModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public OrganizationChangeListModel get() {
    // Each call builds a new model; nothing is reused between calls.
    return provideInstance(repositoryManager, gson, application);
  }

  public static OrganizationChangeListModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new OrganizationChangeListModelFactory(repositoryManager, gson, application);
  }

  public static OrganizationChangeListModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    OrganizationChangeListModel instance = new OrganizationChangeListModel(repositoryManager.get());
    // Set after construction, so the field is unset while the constructor runs.
    OrganizationChangeListModel_MembersInjector.injectGson(instance, gson.get());
    OrganizationChangeListModel_MembersInjector.injectApplication(instance, application.get());
    return instance;
  }
}
