/*
 * Every get() runs the static provideInstance, which builds an OrganizationModel around a freshly
 * requested repository manager and then has OrganizationModel_MembersInjector write the Gson and
 * Application fields. create() and the constructor only keep the three providers, so no value is
 * resolved until a model is needed and none is cached.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.OrganizationModel;
import com.caldemex.expandapp.mvp.model.OrganizationModel_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a OrganizationModel from the repository manager, then sets its Gson and Application.
 */
public final class OrganizationModelFactory implements Factory<OrganizationModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public OrganizationModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public OrganizationModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static OrganizationModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new OrganizationModelFactory(repositoryManager, gson, application);
  }

  public static OrganizationModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    // Construction comes first since the injectors operate on this instance.
    OrganizationModel instance = new OrganizationModel(repositoryManager.get());
    OrganizationModel_MembersInjector.injectGson(instance, gson.get());
    OrganizationModel_MembersInjector.injectApplication(instance, application.get());
    // By this point both member fields have been assigned, so the caller never sees a
    // half-injected model.
    return instance;
  }
}
