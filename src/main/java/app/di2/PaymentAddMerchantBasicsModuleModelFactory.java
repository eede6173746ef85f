/*
 * Supplies the merchant basics step's PlainApi. get() asks the model provider for a
 * PaymentAddMerchantBasicsModel and passes it, with the module, to the static provideModel, which
 * returns it through adaptModel and null-checks it. No instance is kept between calls.
 */
package app.di2;

import app.mvp.contract.PlainApi;
import com.caldemex.expandapp.mvp.model.PaymentAddMerchantBasicsModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the PlainApi through PaymentAddMerchantBasicsModule.adaptModel(), reading the model provider on each get().
 */
public final class PaymentAddMerchantBasicsModuleModelFactory implements Factory<PlainApi> {
    private final PaymentAddMerchantBasicsModule module;
    private final Provider<PaymentAddMerchantBasicsModel> modelProvider;

    public PaymentAddMerchantBasicsModuleModelFactory(PaymentAddMerchantBasicsModule module, Provider<PaymentAddMerchantBasicsModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public PlainApi get() {
        // The provider is read inside get(), not in the constructor, so the model is resolved only
        // when a PlainApi is requested.
        return provideModel(module, modelProvider.get());
    }

    public static PaymentAddMerchantBasicsModuleModelFactory create(PaymentAddMerchantBasicsModule module, Provider<PaymentAddMerchantBasicsModel> modelProvider) {
        return new PaymentAddMerchantBasicsModuleModelFactory(module, modelProvider);
    }

    public static PlainApi provideModel(PaymentAddMerchantBasicsModule instance, PaymentAddMerchantBasicsModel model) {
        // Since adaptModel hands back its argument unchanged, this throws NullPointerException
        // only when the provider supplied null.
        return Preconditions.checkNotNull(instance.adaptModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
