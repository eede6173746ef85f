/*
 * Builds an AddMerchantEmptyModel per get call in two stages. The constructor takes the repository
 * manager, then the Gson and Application are written straight into the model's fields. Those
 * fields are reached from another package, so they must be public. Each build reads the three
 * providers once, in the order repository manager, Gson, Application.
 */
package app.di3;

import android.app.Application;
import com.caldemex.expandapp.mvp.model.AddMerchantEmptyModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a AddMerchantEmptyModel from the repository manager, then sets its Gson and Application.
 */
public final class AddMerchantEmptyModelFactory implements Factory<AddMerchantEmptyModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public AddMerchantEmptyModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public AddMerchantEmptyModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static AddMerchantEmptyModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new AddMerchantEmptyModelFactory(repositoryManager, gson, application);
  }

  public static AddMerchantEmptyModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    AddMerchantEmptyModel instance = new AddMerchantEmptyModel(repositoryManager.get());
    // Because gson and application are set by field writes rather than constructor arguments, the
    // constructor runs before either field holds these values.
    instance.gson = gson.get();
    instance.application = application.get();
    return instance;
  }
}
