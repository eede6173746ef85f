/*
 * get() forwards the three stored providers to the static provideInstance, which requests an
 * IRepositoryManager and passes it to the PaymentAddMerchantPaymentModel constructor; create()
 * builds the factory from the same three providers. Each get() returns a new model, and nothing is
 * cached between calls.
 */
package app.di3;

import android.app.Application;
import com.caldemex.expandapp.mvp.model.PaymentAddMerchantPaymentModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a PaymentAddMerchantPaymentModel from the repository manager; Gson and Application are taken for the generated signature, the model reads neither.
 */
public final class PaymentAddMerchantPaymentModelFactory implements Factory<PaymentAddMerchantPaymentModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  /**
   * Stores all three providers unread and unchecked; a null repositoryManager fails only when a
   * model is built.
   */
  public PaymentAddMerchantPaymentModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public PaymentAddMerchantPaymentModel get() {
    return provideInstance(repositoryManager, gson, application);
  }

  public static PaymentAddMerchantPaymentModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    return new PaymentAddMerchantPaymentModelFactory(repositoryManager, gson, application);
  }

  public static PaymentAddMerchantPaymentModel provideInstance(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
    // No member-injection step follows, so the model is returned exactly as its constructor leaves
    // it.
    PaymentAddMerchantPaymentModel instance = new PaymentAddMerchantPaymentModel(repositoryManager.get());
    return instance;
  }
}
