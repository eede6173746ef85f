/*
 * Creates TransferMerchantModel objects by constructor injection of the repository manager,
 * followed by member injection of Gson and Application. get forwards to the static
 * provideInstance, and create only records the sources for later builds.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.TransferMerchantModel;
import com.caldemex.expandapp.mvp.model.TransferMerchantModel_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a TransferMerchantModel from the repository manager, then sets its Gson and Application.
 */
public final class TransferMerchantModelFactory implements Factory<TransferMerchantModel> {
  /**
   * Each of the three sources is read exactly once per build, giving one fresh request to each per
   * model.
   */
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public TransferMerchantModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public TransferMerchantModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static TransferMerchantModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new TransferMerchantModelFactory(repositoryManager, gson, application);
  }

  public static TransferMerchantModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    // The repository manager is requested first.
    TransferMerchantModel instance = new TransferMerchantModel(repositoryManager.get());
    // Runs after construction because the injector needs an existing object; the constructor
    // therefore cannot use Gson or Application.
    TransferMerchantModel_MembersInjector.injectGson(instance, gson.get());
    TransferMerchantModel_MembersInjector.injectApplication(instance, application.get());
    return instance;
  }
}
