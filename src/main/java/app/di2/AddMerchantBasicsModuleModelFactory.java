/*
 * Turns a provider of AddMerchantBasicsModel into a ProvinceApi factory. get() pulls a model,
 * passes it through the module's adaptModel(), which returns it unchanged, and rejects null.
 * Whether get() yields a fresh or a shared model depends on the provider given.
 */
package app.di2;

import app.mvp.contract.ProvinceApi;
import com.caldemex.expandapp.mvp.model.AddMerchantBasicsModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the ProvinceApi through AddMerchantBasicsModule.adaptModel(), reading the model provider on each get().
 */
public final class AddMerchantBasicsModuleModelFactory implements Factory<ProvinceApi> {
    private final AddMerchantBasicsModule module;
    private final Provider<AddMerchantBasicsModel> modelProvider;

    public AddMerchantBasicsModuleModelFactory(AddMerchantBasicsModule module, Provider<AddMerchantBasicsModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public ProvinceApi get() {
        // Nothing is cached here, so each get() calls modelProvider.get() again.
        return provideModel(module, modelProvider.get());
    }

    public static AddMerchantBasicsModuleModelFactory create(AddMerchantBasicsModule module, Provider<AddMerchantBasicsModel> modelProvider) {
        return new AddMerchantBasicsModuleModelFactory(module, modelProvider);
    }

    public static ProvinceApi provideModel(AddMerchantBasicsModule instance, AddMerchantBasicsModel model) {
        // adaptModel returns its argument, so this fails only when the provider yields a null
        // model.
        return Preconditions.checkNotNull(instance.adaptModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
