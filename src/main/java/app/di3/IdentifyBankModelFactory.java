/*
 * Builds IdentifyBankModel objects: get forwards all three stored providers to provideInstance,
 * which constructs the model from one repository manager and returns it without a member-injection
 * step.
 */
package app.di3;

import android.app.Application;
import com.caldemex.expandapp.mvp.model.IdentifyBankModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a IdentifyBankModel from the repository manager; Gson and Application are taken for the generated signature, the model reads neither.
 */
public final class IdentifyBankModelFactory implements Factory<IdentifyBankModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  /**
   * All three providers are stored as given, and none is resolved until a model is requested.
   */
  public IdentifyBankModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public IdentifyBankModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static IdentifyBankModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new IdentifyBankModelFactory(repositoryManager, gson, application);
  }

  /**
   * Only the repository-manager provider's get is called here, so the Gson and Application
   * providers do not affect the returned model.
   */
  public static IdentifyBankModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    IdentifyBankModel instance = new IdentifyBankModel(repositoryManager.get());
    return instance;
  }
}
