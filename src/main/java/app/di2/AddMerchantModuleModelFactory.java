/*
 * Builds a ShopModel2 by pulling an AddMerchantModel from the provider and passing it through
 * AddMerchantModule.adaptModel, which returns it unchanged. No instance is kept here, so whether
 * get() reuses one model depends on the provider it was built with.
 */
package app.di2;

import app.mvp.contract.ShopModel2;
import com.caldemex.expandapp.mvp.model.AddMerchantModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the ShopModel2 through AddMerchantModule.adaptModel(), reading the model provider on each get().
 */
public final class AddMerchantModuleModelFactory implements Factory<ShopModel2> {
    private final AddMerchantModule module;
    private final Provider<AddMerchantModel> modelProvider;

    public AddMerchantModuleModelFactory(AddMerchantModule module, Provider<AddMerchantModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public ShopModel2 get() {
        // The provider is asked first and its model then goes through the module, so a null model
        // reaches checkNotNull and fails there.
        return provideModel(module, modelProvider.get());
    }

    public static AddMerchantModuleModelFactory create(AddMerchantModule module, Provider<AddMerchantModel> modelProvider) {
        return new AddMerchantModuleModelFactory(module, modelProvider);
    }

    public static ShopModel2 provideModel(AddMerchantModule instance, AddMerchantModel model) {
        return Preconditions.checkNotNull(instance.adaptModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
