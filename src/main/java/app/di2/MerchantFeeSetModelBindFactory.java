/*
 * Wraps MerchantFeeSetModule so that the MerchantFeeSetListModel drawn from a provider reaches the
 * presenter as MerchantFeeSetListContract.Model. Both collaborators are fixed in the constructor,
 * and get() delegates to provideModel, which runs adaptModel and null-checks the result.
 */
package app.di2;

import app.mvp.contract.MerchantFeeSetListContract;
import com.caldemex.expandapp.mvp.model.MerchantFeeSetListModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the MerchantFeeSetListContract.Model through MerchantFeeSetModule.adaptModel(), reading the model provider on each get().
 */
public final class MerchantFeeSetModelBindFactory implements Factory<MerchantFeeSetListContract.Model> {
    private final MerchantFeeSetModule module;
    /**
     * Consulted each time get() runs, and no model is cached here.
     */
    private final Provider<MerchantFeeSetListModel> modelProvider;

    public MerchantFeeSetModelBindFactory(MerchantFeeSetModule module, Provider<MerchantFeeSetListModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MerchantFeeSetListContract.Model get() {
        return provideModel(module, modelProvider.get());
    }

    public static MerchantFeeSetModelBindFactory create(MerchantFeeSetModule module, Provider<MerchantFeeSetListModel> modelProvider) {
        return new MerchantFeeSetModelBindFactory(module, modelProvider);
    }

    public static MerchantFeeSetListContract.Model provideModel(MerchantFeeSetModule instance, MerchantFeeSetListModel model) {
        // adaptModel returns its argument, so a null model from the provider also ends here as a
        // NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.adaptModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
