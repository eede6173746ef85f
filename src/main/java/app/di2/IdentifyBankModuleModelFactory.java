/*
 * On each get() an IdentifyBankModel comes from the provider and goes through
 * IdentifyBankModule.adaptModel, which returns it unchanged as a ProfileApi. The static
 * provideModel carries the call and the null check, so a direct call with a module and model
 * behaves the same as create() followed by get().
 */
package app.di2;

import app.mvp.contract.ProfileApi;
import com.caldemex.expandapp.mvp.model.IdentifyBankModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the ProfileApi through IdentifyBankModule.adaptModel(), reading the model provider on each get().
 */
public final class IdentifyBankModuleModelFactory implements Factory<ProfileApi> {
    private final IdentifyBankModule module;
    private final Provider<IdentifyBankModel> modelProvider;

    public IdentifyBankModuleModelFactory(IdentifyBankModule module, Provider<IdentifyBankModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public ProfileApi get() {
        return provideModel(module, modelProvider.get());
    }

    public static IdentifyBankModuleModelFactory create(IdentifyBankModule module, Provider<IdentifyBankModel> modelProvider) {
        return new IdentifyBankModuleModelFactory(module, modelProvider);
    }

    public static ProfileApi provideModel(IdentifyBankModule instance, IdentifyBankModel model) {
        // A null model from the provider fails here with a NullPointerException.
        return Preconditions.checkNotNull(instance.adaptModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
