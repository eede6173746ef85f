/*
 * Builds a new MachineTransactionModel for every get() call, constructing it with the repository
 * manager and then handing Gson and Application to MachineTransactionModel_MembersInjector.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.MachineTransactionModel;
import com.caldemex.expandapp.mvp.model.MachineTransactionModel_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a MachineTransactionModel from the repository manager, then sets its Gson and Application.
 */
public final class MachineTransactionModelFactory implements Factory<MachineTransactionModel> {
  /**
   * Final provider fields, set once in the constructor and read on every build.
   */
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  /**
   * Does not call the providers or check them for null; a null provider fails only when get()
   * runs.
   */
  public MachineTransactionModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public MachineTransactionModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  /**
   * Static alternative to the constructor, with the same effect.
   */
  public static MachineTransactionModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new MachineTransactionModelFactory(repositoryManager, gson, application);
  }

  public static MachineTransactionModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    // Construction precedes member injection, so within the model's constructor Gson and
    // Application are not yet set by this factory.
    MachineTransactionModel instance = new MachineTransactionModel(repositoryManager.get());
    MachineTransactionModel_MembersInjector.injectGson(instance, gson.get());
    MachineTransactionModel_MembersInjector.injectApplication(instance, application.get());
    return instance;
  }
}
