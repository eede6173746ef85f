/*
 * Turns a provider of AddMerchantEmptyModel into a factory for AddMerchantEmptyContract.Model.
 * get() pulls a model, passes it through adaptModel(), which returns it unchanged, and throws on
 * null. Whether get() yields a fresh or a shared model depends on the provider given.
 */
package app.di2;

import app.mvp.contract.AddMerchantEmptyContract;
import com.caldemex.expandapp.mvp.model.AddMerchantEmptyModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the AddMerchantEmptyContract.Model through AddMerchantEmptyModule.adaptModel(), reading the model provider on each get().
 */
public final class AddMerchantEmptyFactory implements Factory<AddMerchantEmptyContract.Model> {
    private final AddMerchantEmptyModule module;
    private final Provider<AddMerchantEmptyModel> modelProvider;

    public AddMerchantEmptyFactory(AddMerchantEmptyModule module, Provider<AddMerchantEmptyModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public AddMerchantEmptyContract.Model get() {
        // Each get() calls modelProvider.get() again, since this factory keeps no result.
        return provideModel(module, modelProvider.get());
    }

    public static AddMerchantEmptyFactory create(AddMerchantEmptyModule module, Provider<AddMerchantEmptyModel> modelProvider) {
        return new AddMerchantEmptyFactory(module, modelProvider);
    }

    public static AddMerchantEmptyContract.Model provideModel(AddMerchantEmptyModule instance, AddMerchantEmptyModel model) {
        // adaptModel returns its argument, so this null check fires only when the provider yields
        // a null model.
        return Preconditions.checkNotNull(instance.adaptModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
