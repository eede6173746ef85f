/*
 * Assembles an OrganizationChangeListPageModel by constructor injection followed by member
 * injection: the repository manager goes to the constructor, then
 * OrganizationChangeListPageModel_MembersInjector sets Gson and Application on the new object.
 * get() and create() are thin wrappers; all work happens in the static provideInstance, which
 * requests each provider again on every call.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.OrganizationChangeListPageModel;
import com.caldemex.expandapp.mvp.model.OrganizationChangeListPageModel_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a OrganizationChangeListPageModel from the repository manager, then sets its Gson and Application.
 */
public final class OrganizationChangeListPageModelFactory implements Factory<OrganizationChangeListPageModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  /**
   * Keeps providers, not resolved values, so each model built later gets whatever the providers
   * supply at that moment.
   */
  public OrganizationChangeListPageModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public OrganizationChangeListPageModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static OrganizationChangeListPageModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new OrganizationChangeListPageModelFactory(repositoryManager, gson, application);
  }

  public static OrganizationChangeListPageModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    // Must precede the injector calls, which need an existing instance to write to.
    OrganizationChangeListPageModel instance = new OrganizationChangeListPageModel(repositoryManager.get());
    OrganizationChangeListPageModel_MembersInjector.injectGson(instance, gson.get());
    OrganizationChangeListPageModel_MembersInjector.injectApplication(instance, application.get());
    // Returned only once both members are set.
    return instance;
  }
}
