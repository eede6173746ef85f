/*
 * Supplies a new AddMerchantSignModel per get call, constructed from the repository manager
 * provider alone. The Gson and Application providers are held as fields and forwarded through get
 * and create to provideInstance, where no get call reaches them. Nothing is cached, so two get
 * calls give two distinct models.
 */
package app.di3;

import android.app.Application;
import com.caldemex.expandapp.mvp.model.AddMerchantSignModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a AddMerchantSignModel from the repository manager; Gson and Application are taken for the generated signature, the model reads neither.
 */
public final class AddMerchantSignModelFactory implements Factory<AddMerchantSignModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public AddMerchantSignModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public AddMerchantSignModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static AddMerchantSignModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new AddMerchantSignModelFactory(repositoryManager, gson, application);
  }

  public static AddMerchantSignModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    // The single provider read happens here, when a model is requested, not when the factory is
    // built.
    AddMerchantSignModel instance = new AddMerchantSignModel(repositoryManager.get());
    return instance;
  }
}
