/*
 * Builds a fresh MachineSelectModel each time get() is called, constructing it with the repository
 * manager and then injecting Gson and Application through MachineSelectModel_MembersInjector.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.MachineSelectModel;
import com.caldemex.expandapp.mvp.model.MachineSelectModel_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a MachineSelectModel from the repository manager, then sets its Gson and Application.
 */
public final class MachineSelectModelFactory implements Factory<MachineSelectModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  /**
   * Queried for Gson only after the model is constructed, once per built model.
   */
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public MachineSelectModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public MachineSelectModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static MachineSelectModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    // Equivalent to the constructor; none of the providers is called.
    return new MachineSelectModelFactory(repositoryManager, gson, application);
  }

  public static MachineSelectModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    MachineSelectModel instance = new MachineSelectModel(repositoryManager.get());
    // Both members are set only after construction, Gson first, so the constructor cannot depend
    // on them; if either provider throws, no model is returned.
    MachineSelectModel_MembersInjector.injectGson(instance, gson.get());
    MachineSelectModel_MembersInjector.injectApplication(instance, application.get());
    return instance;
  }
}
