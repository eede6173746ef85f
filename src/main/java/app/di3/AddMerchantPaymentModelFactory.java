/*
 * Creates an AddMerchantPaymentModel on demand. get passes all three stored providers to
 * provideInstance, which reads only the repository manager and hands that value to the model's
 * constructor. Nothing is assigned to the model afterwards, and no instance is cached, so each
 * call yields a distinct object.
 */
package app.di3;

import android.app.Application;
import com.caldemex.expandapp.mvp.model.AddMerchantPaymentModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a AddMerchantPaymentModel from the repository manager; Gson and Application are taken for the generated signature, the model reads neither.
 */
public final class AddMerchantPaymentModelFactory implements Factory<AddMerchantPaymentModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public AddMerchantPaymentModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public AddMerchantPaymentModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static AddMerchantPaymentModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new AddMerchantPaymentModelFactory(repositoryManager, gson, application);
  }

  public static AddMerchantPaymentModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    AddMerchantPaymentModel instance = new AddMerchantPaymentModel(repositoryManager.get());
    // Returned straight after construction with no field writes, unlike
    // AddMerchantReplenishModelFactory, which also sets gson and application.
    return instance;
  }
}
