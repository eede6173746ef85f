/*
 * Each get() asks the provider for an AddMerchantReplenishModel and hands it to
 * AddMerchantReplenishModule.adaptModel, which returns the same object typed as the contract's
 * Model. The static provideModel holds the call and the null check, so create() followed by get()
 * and a direct provideModel call give the same result for the same inputs.
 */
package app.di2;

import app.mvp.contract.AddMerchantReplenishContract;
import com.caldemex.expandapp.mvp.model.AddMerchantReplenishModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the AddMerchantReplenishContract.Model through AddMerchantReplenishModule.adaptModel(), reading the model provider on each get().
 */
public final class AddMerchantReplenishModelBindFactory implements Factory<AddMerchantReplenishContract.Model> {
    private final AddMerchantReplenishModule module;
    private final Provider<AddMerchantReplenishModel> modelProvider;

    public AddMerchantReplenishModelBindFactory(AddMerchantReplenishModule module, Provider<AddMerchantReplenishModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public AddMerchantReplenishContract.Model get() {
        return provideModel(module, modelProvider.get());
    }

    public static AddMerchantReplenishModelBindFactory create(AddMerchantReplenishModule module, Provider<AddMerchantReplenishModel> modelProvider) {
        return new AddMerchantReplenishModelBindFactory(module, modelProvider);
    }

    public static AddMerchantReplenishContract.Model provideModel(AddMerchantReplenishModule instance, AddMerchantReplenishModel model) {
        // Since adaptModel passes its argument straight back, a null model from the provider is
        // what trips this check.
        return Preconditions.checkNotNull(instance.adaptModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
