/*
 * On each get() an AddMerchantSignModel is fetched from the provider and passed through
 * AddMerchantSignModule.adaptModel, which returns it unchanged under the ReservedModelG type. The
 * factory keeps only the module and the provider, so whether callers share one model is decided by
 * the provider.
 */
package app.di2;

import app.mvp.contract.ReservedModelG;
import com.caldemex.expandapp.mvp.model.AddMerchantSignModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the ReservedModelG through AddMerchantSignModule.adaptModel(), reading the model provider on each get().
 */
public final class AddMerchantSignModuleModelFactory implements Factory<ReservedModelG> {
    private final AddMerchantSignModule module;
    private final Provider<AddMerchantSignModel> modelProvider;

    public AddMerchantSignModuleModelFactory(AddMerchantSignModule module, Provider<AddMerchantSignModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public ReservedModelG get() {
        return provideModel(module, modelProvider.get());
    }

    public static AddMerchantSignModuleModelFactory create(AddMerchantSignModule module, Provider<AddMerchantSignModel> modelProvider) {
        return new AddMerchantSignModuleModelFactory(module, modelProvider);
    }

    public static ReservedModelG provideModel(AddMerchantSignModule instance, AddMerchantSignModel model) {
        // A null model from the provider fails here with a NullPointerException.
        return Preconditions.checkNotNull(instance.adaptModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
