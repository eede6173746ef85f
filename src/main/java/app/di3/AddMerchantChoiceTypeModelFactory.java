/*
 * Makes a new AddMerchantChoiceTypeModel for each get call by handing the repository manager's
 * current value to its constructor. The Gson and Application providers travel from the constructor
 * through get into provideInstance, yet their values are never fetched. Replacing them with other
 * providers changes nothing in the result.
 */
package app.di3;

import android.app.Application;
import com.caldemex.expandapp.mvp.model.AddMerchantChoiceTypeModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a AddMerchantChoiceTypeModel from the repository manager; Gson and Application are taken for the generated signature, the model reads neither.
 */
public final class AddMerchantChoiceTypeModelFactory implements Factory<AddMerchantChoiceTypeModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public AddMerchantChoiceTypeModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public AddMerchantChoiceTypeModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static AddMerchantChoiceTypeModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new AddMerchantChoiceTypeModelFactory(repositoryManager, gson, application);
  }

  public static AddMerchantChoiceTypeModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    // The local is returned unchanged: no setter or injector runs between construction and return.
    AddMerchantChoiceTypeModel instance = new AddMerchantChoiceTypeModel(repositoryManager.get());
    return instance;
  }
}
