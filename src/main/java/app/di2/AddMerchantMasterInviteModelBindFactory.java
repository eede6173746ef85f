/*
 * Turns a provider of AddMerchantMasterInviteModel into a factory for
 * AddMerchantMasterInviteContract.Model. Each get() pulls one model, passes it with the module to
 * adaptModel(), and throws if that returns null. The module and provider are fixed at
 * construction, and the factory itself keeps no result.
 */
package app.di2;

import app.mvp.contract.AddMerchantMasterInviteContract;
import com.caldemex.expandapp.mvp.model.AddMerchantMasterInviteModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the AddMerchantMasterInviteContract.Model through AddMerchantMasterInviteModule.adaptModel(), reading the model provider on each get().
 */
public final class AddMerchantMasterInviteModelBindFactory implements Factory<AddMerchantMasterInviteContract.Model> {
    private final AddMerchantMasterInviteModule module;
    private final Provider<AddMerchantMasterInviteModel> modelProvider;

    public AddMerchantMasterInviteModelBindFactory(AddMerchantMasterInviteModule module, Provider<AddMerchantMasterInviteModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public AddMerchantMasterInviteContract.Model get() {
        // Nothing is cached here, so a second get() asks the model provider again.
        return provideModel(module, modelProvider.get());
    }

    public static AddMerchantMasterInviteModelBindFactory create(AddMerchantMasterInviteModule module, Provider<AddMerchantMasterInviteModel> modelProvider) {
        // Returns a new factory on each call, so two create() calls with the same arguments give
        // two separate but equivalent factories.
        return new AddMerchantMasterInviteModelBindFactory(module, modelProvider);
    }

    public static AddMerchantMasterInviteContract.Model provideModel(AddMerchantMasterInviteModule instance, AddMerchantMasterInviteModel model) {
        // Throws NullPointerException with this message whenever adaptModel returns null, so
        // callers of get() never see null.
        return Preconditions.checkNotNull(instance.adaptModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
