/*
 * Builds a PaymentAddMerchantBasicsModel in two phases: the constructor receives the repository
 * manager, then PaymentAddMerchantBasicsModelMembersInjector sets Gson and Application on the new
 * object. The factory itself only stores three providers; get() passes them to the static
 * provideInstance, which requests a value from each on every call and returns a new model each
 * time.
 */
package app.di3;

import android.app.Application;
import com.caldemex.expandapp.mvp.model.PaymentAddMerchantBasicsModel;
import com.caldemex.expandapp.mvp.model.PaymentAddMerchantBasicsModelMembersInjector;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a PaymentAddMerchantBasicsModel from the repository manager, then sets its Gson and Application.
 */
public final class PaymentAddMerchantBasicsModelFactory implements Factory<PaymentAddMerchantBasicsModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  /**
   * Providers are stored unread; a null one is not rejected here and only fails when
   * provideInstance calls get() on it.
   */
  public PaymentAddMerchantBasicsModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public PaymentAddMerchantBasicsModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static PaymentAddMerchantBasicsModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new PaymentAddMerchantBasicsModelFactory(repositoryManager, gson, application);
  }

  public static PaymentAddMerchantBasicsModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    // Must exist before the injector can set fields on it.
    PaymentAddMerchantBasicsModel instance = new PaymentAddMerchantBasicsModel(repositoryManager.get());
    PaymentAddMerchantBasicsModelMembersInjector.injectGson(instance, gson.get());
    PaymentAddMerchantBasicsModelMembersInjector.injectApplication(instance, application.get());
    return instance;
  }
}
