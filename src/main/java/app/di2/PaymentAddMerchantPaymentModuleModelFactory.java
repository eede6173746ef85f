/*
 * Supplies the payment step's IdentityModel. Each get() pulls a PaymentAddMerchantPaymentModel
 * from the provider and hands it to the static provideModel, which returns it through the module's
 * adaptModel after a null check. The static method can also be called directly with a module and a
 * model, without the provider.
 */
package app.di2;

import app.mvp.contract.IdentityModel;
import com.caldemex.expandapp.mvp.model.PaymentAddMerchantPaymentModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the IdentityModel through PaymentAddMerchantPaymentModule.adaptModel(), reading the model provider on each get().
 */
public final class PaymentAddMerchantPaymentModuleModelFactory implements Factory<IdentityModel> {
    private final PaymentAddMerchantPaymentModule module;
    private final Provider<PaymentAddMerchantPaymentModel> modelProvider;

    public PaymentAddMerchantPaymentModuleModelFactory(PaymentAddMerchantPaymentModule module, Provider<PaymentAddMerchantPaymentModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public IdentityModel get() {
        // The model provider is consulted on every call rather than once at construction.
        return provideModel(module, modelProvider.get());
    }

    public static PaymentAddMerchantPaymentModuleModelFactory create(PaymentAddMerchantPaymentModule module, Provider<PaymentAddMerchantPaymentModel> modelProvider) {
        return new PaymentAddMerchantPaymentModuleModelFactory(module, modelProvider);
    }

    public static IdentityModel provideModel(PaymentAddMerchantPaymentModule instance, PaymentAddMerchantPaymentModel model) {
        // The module returns the model unchanged, so this fails only on a null model, which throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(instance.adaptModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
