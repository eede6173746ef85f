/*
 * Produces a new MachineFeeTemplateModel for each get() call, built with the repository manager
 * and then given Gson and Application through MachineFeeTemplateModel_MembersInjector.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.MachineFeeTemplateModel;
import com.caldemex.expandapp.mvp.model.MachineFeeTemplateModel_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a MachineFeeTemplateModel from the repository manager, then sets its Gson and Application.
 */
public final class MachineFeeTemplateModelFactory implements Factory<MachineFeeTemplateModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  /**
   * Asked for a Gson once per model, and only after the model has been constructed.
   */
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  /**
   * Keeps the providers as given, without checking them for null.
   */
  public MachineFeeTemplateModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public MachineFeeTemplateModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static MachineFeeTemplateModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new MachineFeeTemplateModelFactory(repositoryManager, gson, application);
  }

  /**
   * Static, so a model can be built from three providers without creating a factory; get() calls
   * this with its own fields.
   */
  public static MachineFeeTemplateModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    MachineFeeTemplateModel instance = new MachineFeeTemplateModel(repositoryManager.get());
    MachineFeeTemplateModel_MembersInjector.injectGson(instance, gson.get());
    // Application is set last; by this point the model already holds its repository manager and
    // Gson.
    MachineFeeTemplateModel_MembersInjector.injectApplication(instance, application.get());
    return instance;
  }
}
