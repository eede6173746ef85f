/*
 * Builds a MachineReceiveModel per get() call by passing the repository manager to the
 * constructor, then Gson and Application through MachineReceiveModel_MembersInjector.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.MachineReceiveModel;
import com.caldemex.expandapp.mvp.model.MachineReceiveModel_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a MachineReceiveModel from the repository manager, then sets its Gson and Application.
 */
public final class MachineReceiveModelFactory implements Factory<MachineReceiveModel> {
  /**
   * Resolved first in provideInstance, because the model cannot be created without it.
   */
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public MachineReceiveModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public MachineReceiveModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  /**
   * Static shortcut for the constructor; the returned factory has not yet called any provider.
   */
  public static MachineReceiveModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new MachineReceiveModelFactory(repositoryManager, gson, application);
  }

  public static MachineReceiveModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    MachineReceiveModel instance = new MachineReceiveModel(repositoryManager.get());
    // Field injection follows construction, Gson before Application; an exception from the Gson
    // provider means no model is returned and Application is never requested.
    MachineReceiveModel_MembersInjector.injectGson(instance, gson.get());
    MachineReceiveModel_MembersInjector.injectApplication(instance, application.get());
    // The caller owns the returned model; the factory keeps no reference to it.
    return instance;
  }
}
