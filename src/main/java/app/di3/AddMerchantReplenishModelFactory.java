/*
 * Assembles an AddMerchantReplenishModel on each get call. The repository manager value is passed
 * to its constructor, then the Gson and Application values are written into the model's public
 * fields. All three providers are read per build, once each and in that order, so a provider that
 * hands out a new value each time gives each model its own.
 */
package app.di3;

import android.app.Application;
import com.caldemex.expandapp.mvp.model.AddMerchantReplenishModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a AddMerchantReplenishModel from the repository manager, then sets its Gson and Application.
 */
public final class AddMerchantReplenishModelFactory implements Factory<AddMerchantReplenishModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public AddMerchantReplenishModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public AddMerchantReplenishModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static AddMerchantReplenishModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new AddMerchantReplenishModelFactory(repositoryManager, gson, application);
  }

  public static AddMerchantReplenishModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    AddMerchantReplenishModel instance = new AddMerchantReplenishModel(repositoryManager.get());
    // If gson.get() throws, the half-built model is dropped and the application provider is never
    // read.
    instance.gson = gson.get();
    instance.application = application.get();
    return instance;
  }
}
