/*
 * Yields a ReservedModelJ by taking an AddMerchantPaymentModel from the provider on each get() and
 * passing it to AddMerchantPaymentModule.adaptModel. The static provideModel does the call and the
 * null check, so it can also be used without a factory instance. Nothing is cached here, so reuse
 * of one model depends on the provider.
 */
package app.di2;

import app.mvp.contract.ReservedModelJ;
import com.caldemex.expandapp.mvp.model.AddMerchantPaymentModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the ReservedModelJ through AddMerchantPaymentModule.adaptModel(), reading the model provider on each get().
 */
public final class AddMerchantPaymentContractModelFactory implements Factory<ReservedModelJ> {
    private final AddMerchantPaymentModule module;
    private final Provider<AddMerchantPaymentModel> modelProvider;

    public AddMerchantPaymentContractModelFactory(AddMerchantPaymentModule module, Provider<AddMerchantPaymentModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public ReservedModelJ get() {
        return provideModel(module, modelProvider.get());
    }

    public static AddMerchantPaymentContractModelFactory create(AddMerchantPaymentModule module, Provider<AddMerchantPaymentModel> modelProvider) {
        return new AddMerchantPaymentContractModelFactory(module, modelProvider);
    }

    public static ReservedModelJ provideModel(AddMerchantPaymentModule instance, AddMerchantPaymentModel model) {
        // Whatever adaptModel returns must be non-null, or a NullPointerException with this
        // message is thrown.
        return Preconditions.checkNotNull(instance.adaptModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
