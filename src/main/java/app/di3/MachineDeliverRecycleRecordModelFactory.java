/*
 * Creates a fresh MachineDeliverRecycleRecordModel per get() call, constructing it with the
 * repository manager and then passing Gson and Application to it through
 * MachineDeliverRecycleRecordModel_MembersInjector.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.MachineDeliverRecycleRecordModel;
import com.caldemex.expandapp.mvp.model.MachineDeliverRecycleRecordModel_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a MachineDeliverRecycleRecordModel from the repository manager, then sets its Gson and Application.
 */
public final class MachineDeliverRecycleRecordModelFactory implements Factory<MachineDeliverRecycleRecordModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public MachineDeliverRecycleRecordModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  /**
   * Delegates to the static provideInstance with this factory's stored providers, so both paths
   * build the model the same way.
   */
  @Override
  public MachineDeliverRecycleRecordModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  /**
   * Equivalent to calling the constructor directly; the providers are stored without being called.
   */
  public static MachineDeliverRecycleRecordModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new MachineDeliverRecycleRecordModelFactory(repositoryManager, gson, application);
  }

  public static MachineDeliverRecycleRecordModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    // The repository manager is requested first; if its provider throws, no model is made and the
    // Gson and Application providers are never asked.
    MachineDeliverRecycleRecordModel instance = new MachineDeliverRecycleRecordModel(repositoryManager.get());
    MachineDeliverRecycleRecordModel_MembersInjector.injectGson(instance, gson.get());
    MachineDeliverRecycleRecordModel_MembersInjector.injectApplication(instance, application.get());
    return instance;
  }
}
