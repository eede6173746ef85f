/*
 * Makes a new MachineSearchPersonModel for each request: the repository manager is passed to its
 * constructor, and Gson and Application are then set through
 * MachineSearchPersonModel_MembersInjector.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.MachineSearchPersonModel;
import com.caldemex.expandapp.mvp.model.MachineSearchPersonModel_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a MachineSearchPersonModel from the repository manager, then sets its Gson and Application.
 */
public final class MachineSearchPersonModelFactory implements Factory<MachineSearchPersonModel> {
  /**
   * Kept as a provider so the repository manager is looked up at build time, once per model.
   */
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  /**
   * Stores the three providers and resolves none of them; no null checks are made here.
   */
  public MachineSearchPersonModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public MachineSearchPersonModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static MachineSearchPersonModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new MachineSearchPersonModelFactory(repositoryManager, gson, application);
  }

  /**
   * Static, letting callers that hold the providers build a model without a factory; get() passes
   * its own fields in.
   */
  public static MachineSearchPersonModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    MachineSearchPersonModel instance = new MachineSearchPersonModel(repositoryManager.get());
    MachineSearchPersonModel_MembersInjector.injectGson(instance, gson.get());
    MachineSearchPersonModel_MembersInjector.injectApplication(instance, application.get());
    return instance;
  }
}
