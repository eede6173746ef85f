/*
 * Constructs a new MachineScanCodeModel on each get() call from the repository manager, then
 * supplies Gson and Application via MachineScanCodeModel_MembersInjector.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.MachineScanCodeModel;
import com.caldemex.expandapp.mvp.model.MachineScanCodeModel_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a MachineScanCodeModel from the repository manager, then sets its Gson and Application.
 */
public final class MachineScanCodeModelFactory implements Factory<MachineScanCodeModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  /**
   * Asked for the Application once per model, after the repository manager and Gson.
   */
  private final Provider<Application> application;

  public MachineScanCodeModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  /**
   * Forwards to provideInstance with the stored providers; calling it twice yields two distinct
   * models.
   */
  @Override
  public MachineScanCodeModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static MachineScanCodeModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new MachineScanCodeModelFactory(repositoryManager, gson, application);
  }

  public static MachineScanCodeModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    // Constructor injection comes first, so the model exists before any members are set, and its
    // constructor runs without Gson or Application from this factory.
    MachineScanCodeModel instance = new MachineScanCodeModel(repositoryManager.get());
    MachineScanCodeModel_MembersInjector.injectGson(instance, gson.get());
    MachineScanCodeModel_MembersInjector.injectApplication(instance, application.get());
    return instance;
  }
}
