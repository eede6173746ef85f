/*
 * Constructs an AddMerchantBasicsModel from the repository manager each time get is called, and
 * returns it with nothing further set. The gson and application providers are stored and passed
 * along to provideInstance, but get is never called on either. create is the static route to the
 * same factory.
 */
package app.di3;

import android.app.Application;
import com.caldemex.expandapp.mvp.model.AddMerchantBasicsModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a AddMerchantBasicsModel from the repository manager; Gson and Application are taken for the generated signature, the model reads neither.
 */
public final class AddMerchantBasicsModelFactory implements Factory<AddMerchantBasicsModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public AddMerchantBasicsModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public AddMerchantBasicsModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static AddMerchantBasicsModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new AddMerchantBasicsModelFactory(repositoryManager, gson, application);
  }

  public static AddMerchantBasicsModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    // Only repositoryManager.get() runs here, so building a model costs one provider read, not
    // three.
    AddMerchantBasicsModel instance = new AddMerchantBasicsModel(repositoryManager.get());
    return instance;
  }
}
