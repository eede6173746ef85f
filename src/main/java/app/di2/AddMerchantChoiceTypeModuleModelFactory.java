/*
 * Turns a provider of AddMerchantChoiceTypeModel into a TransactionModel factory. Each get() takes
 * one model from the provider, hands it to adaptModel(), which returns it unchanged, and rejects a
 * null result. Whether get() yields a fresh or a shared model depends on the provider given.
 */
package app.di2;

import app.mvp.contract.TransactionModel;
import com.caldemex.expandapp.mvp.model.AddMerchantChoiceTypeModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the TransactionModel through AddMerchantChoiceTypeModule.adaptModel(), reading the model provider on each get().
 */
public final class AddMerchantChoiceTypeModuleModelFactory implements Factory<TransactionModel> {
    private final AddMerchantChoiceTypeModule module;
    private final Provider<AddMerchantChoiceTypeModel> modelProvider;

    public AddMerchantChoiceTypeModuleModelFactory(AddMerchantChoiceTypeModule module, Provider<AddMerchantChoiceTypeModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public TransactionModel get() {
        // No caching: two get() calls make two modelProvider.get() calls.
        return provideModel(module, modelProvider.get());
    }

    public static AddMerchantChoiceTypeModuleModelFactory create(AddMerchantChoiceTypeModule module, Provider<AddMerchantChoiceTypeModel> modelProvider) {
        return new AddMerchantChoiceTypeModuleModelFactory(module, modelProvider);
    }

    public static TransactionModel provideModel(AddMerchantChoiceTypeModule instance, AddMerchantChoiceTypeModel model) {
        // adaptModel returns its argument, so this null check fires only when the provider yields
        // a null model.
        return Preconditions.checkNotNull(instance.adaptModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
