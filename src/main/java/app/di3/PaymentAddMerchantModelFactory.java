/*
 * Produces PaymentAddMerchantModel objects by constructor injection of the repository manager
 * followed by member injection of Gson and Application through
 * PaymentAddMerchantModelMembersInjector. get() delegates to the static provideInstance, and
 * create() is a static way to make the factory; values are requested from the providers at build
 * time, once per model, and nothing is cached.
 */
package app.di3;

import android.app.Application;
import com.caldemex.expandapp.mvp.model.PaymentAddMerchantModel;
import com.caldemex.expandapp.mvp.model.PaymentAddMerchantModelMembersInjector;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a PaymentAddMerchantModel from the repository manager, then sets its Gson and Application.
 */
public final class PaymentAddMerchantModelFactory implements Factory<PaymentAddMerchantModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  /**
   * Keeps providers rather than values.
   */
  public PaymentAddMerchantModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public PaymentAddMerchantModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static PaymentAddMerchantModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new PaymentAddMerchantModelFactory(repositoryManager, gson, application);
  }

  public static PaymentAddMerchantModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    // Created first because both injector calls below write into this instance.
    PaymentAddMerchantModel instance = new PaymentAddMerchantModel(repositoryManager.get());
    PaymentAddMerchantModelMembersInjector.injectGson(instance, gson.get());
    PaymentAddMerchantModelMembersInjector.injectApplication(instance, application.get());
    // The model is returned only after both injector calls have run.
    return instance;
  }
}
