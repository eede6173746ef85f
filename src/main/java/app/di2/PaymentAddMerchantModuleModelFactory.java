/*
 * Supplies the add-merchant screen's PaymentAddMerchantModel2. get() draws a
 * PaymentAddMerchantModel from the provider and routes it through the static provideModel, which
 * widens it via the module's adaptModel and null-checks the result. The constructor and create()
 * only store references, so building the factory fetches nothing.
 */
package app.di2;

import app.mvp.contract.PaymentAddMerchantModel2;
import com.caldemex.expandapp.mvp.model.PaymentAddMerchantModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the PaymentAddMerchantModel2 through PaymentAddMerchantModule.adaptModel(), reading the model provider on each get().
 */
public final class PaymentAddMerchantModuleModelFactory implements Factory<PaymentAddMerchantModel2> {
    private final PaymentAddMerchantModule module;
    private final Provider<PaymentAddMerchantModel> modelProvider;

    public PaymentAddMerchantModuleModelFactory(PaymentAddMerchantModule module, Provider<PaymentAddMerchantModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public PaymentAddMerchantModel2 get() {
        // Each get() queries the provider again, so how long a model is reused is up to that
        // provider.
        return provideModel(module, modelProvider.get());
    }

    public static PaymentAddMerchantModuleModelFactory create(PaymentAddMerchantModule module, Provider<PaymentAddMerchantModel> modelProvider) {
        return new PaymentAddMerchantModuleModelFactory(module, modelProvider);
    }

    public static PaymentAddMerchantModel2 provideModel(PaymentAddMerchantModule instance, PaymentAddMerchantModel model) {
        // adaptModel returns its input as is, so a null model from the provider ends here in
        // NullPointerException.
        return Preconditions.checkNotNull(instance.adaptModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
