/*
 * Returns a new AddMerchantModel from each get call, built only from the repository manager
 * provider's current value. The factory still stores the Gson and Application providers and
 * forwards them, but provideInstance leaves them unread. A failing or slow Gson or Application
 * provider therefore has no effect on building this model.
 */
package app.di3;

import android.app.Application;
import com.caldemex.expandapp.mvp.model.AddMerchantModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a AddMerchantModel from the repository manager; Gson and Application are taken for the generated signature, the model reads neither.
 */
public final class AddMerchantModelFactory implements Factory<AddMerchantModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public AddMerchantModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public AddMerchantModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static AddMerchantModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new AddMerchantModelFactory(repositoryManager, gson, application);
  }

  public static AddMerchantModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    // The repository manager provider is the only one read. An exception it throws surfaces from
    // get unchanged, since nothing here catches it.
    AddMerchantModel instance = new AddMerchantModel(repositoryManager.get());
    return instance;
  }
}
