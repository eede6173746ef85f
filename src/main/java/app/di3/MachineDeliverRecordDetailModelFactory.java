/*
 * Builds a new MachineDeliverRecordDetailModel on every get() call: the repository manager goes to
 * its constructor, then Gson and Application are passed through
 * MachineDeliverRecordDetailModel_MembersInjector.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.MachineDeliverRecordDetailModel;
import com.caldemex.expandapp.mvp.model.MachineDeliverRecordDetailModel_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a MachineDeliverRecordDetailModel from the repository manager, then sets its Gson and Application.
 */
public final class MachineDeliverRecordDetailModelFactory implements Factory<MachineDeliverRecordDetailModel> {
  /**
   * Providers, not values, are kept here; each provider is asked for its object once per built
   * model.
   */
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  /**
   * Only stores the providers and calls none of them, so a null provider fails later, with a
   * NullPointerException in get().
   */
  public MachineDeliverRecordDetailModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public MachineDeliverRecordDetailModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static MachineDeliverRecordDetailModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new MachineDeliverRecordDetailModelFactory(repositoryManager, gson, application);
  }

  public static MachineDeliverRecordDetailModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    MachineDeliverRecordDetailModel instance = new MachineDeliverRecordDetailModel(repositoryManager.get());
    // Runs after the constructor returns, so the model's constructor cannot count on Gson or
    // Application having been set by this factory.
    MachineDeliverRecordDetailModel_MembersInjector.injectGson(instance, gson.get());
    MachineDeliverRecordDetailModel_MembersInjector.injectApplication(instance, application.get());
    return instance;
  }
}
