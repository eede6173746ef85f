/*
 * Produces a new AddMerchantMasterInviteModel for every get call. The repository manager goes in
 * through the constructor, and the Gson and Application are assigned afterwards into the model's
 * fields. Those fields are reachable here only because they are public, since the model lives in a
 * different package. Providers are read at build time, once each.
 */
package app.di3;

import android.app.Application;
import com.caldemex.expandapp.mvp.model.AddMerchantMasterInviteModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a AddMerchantMasterInviteModel from the repository manager, then sets its Gson and Application.
 */
public final class AddMerchantMasterInviteModelFactory implements Factory<AddMerchantMasterInviteModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public AddMerchantMasterInviteModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public AddMerchantMasterInviteModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static AddMerchantMasterInviteModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new AddMerchantMasterInviteModelFactory(repositoryManager, gson, application);
  }

  public static AddMerchantMasterInviteModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    AddMerchantMasterInviteModel instance = new AddMerchantMasterInviteModel(repositoryManager.get());
    // Any code in the model's constructor sees gson and application still unassigned.
    instance.gson = gson.get();
    instance.application = application.get();
    return instance;
  }
}
