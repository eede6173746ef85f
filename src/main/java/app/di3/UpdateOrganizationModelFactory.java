/*
 * Creates UpdateOrganizationModel objects in two phases: constructor injection of the repository
 * manager, then member injection of Gson and Application through
 * UpdateOrganizationModel_MembersInjector. get delegates to the static provideInstance; create
 * only stores the sources, so building waits until get.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.UpdateOrganizationModel;
import com.caldemex.expandapp.mvp.model.UpdateOrganizationModel_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a UpdateOrganizationModel from the repository manager, then sets its Gson and Application.
 */
public final class UpdateOrganizationModelFactory implements Factory<UpdateOrganizationModel> {
  /**
   * Read first in every build; the Gson and Application sources are consulted only after the
   * constructor succeeds.
   */
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public UpdateOrganizationModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public UpdateOrganizationModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static UpdateOrganizationModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new UpdateOrganizationModelFactory(repositoryManager, gson, application);
  }

  public static UpdateOrganizationModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    UpdateOrganizationModel instance = new UpdateOrganizationModel(repositoryManager.get());
    // The model already exists here, so its constructor ran without Gson or Application; both
    // become available only to later method calls.
    UpdateOrganizationModel_MembersInjector.injectGson(instance, gson.get());
    UpdateOrganizationModel_MembersInjector.injectApplication(instance, application.get());
    return instance;
  }
}
