/*
 * Feeds the presenter its DetailModel: get() takes a MerchantRecordDetailModel from the provider,
 * passes it through the module's adaptModel and null-checks the outcome. The module and provider
 * are fixed at construction, and nothing is remembered between calls.
 */
package app.di2;

import app.mvp.contract.DetailModel;
import com.caldemex.expandapp.mvp.model.MerchantRecordDetailModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the DetailModel through MerchantRecordDetailModule.adaptModel(), reading the model provider on each get().
 */
public final class MerchantRecordDetailModuleModelFactory implements Factory<DetailModel> {
    private final MerchantRecordDetailModule module;
    /**
     * Read once per get(), so each injection may receive a different model if the provider creates
     * new ones.
     */
    private final Provider<MerchantRecordDetailModel> modelProvider;

    public MerchantRecordDetailModuleModelFactory(MerchantRecordDetailModule module, Provider<MerchantRecordDetailModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public DetailModel get() {
        return provideModel(module, modelProvider.get());
    }

    public static MerchantRecordDetailModuleModelFactory create(MerchantRecordDetailModule module, Provider<MerchantRecordDetailModel> modelProvider) {
        return new MerchantRecordDetailModuleModelFactory(module, modelProvider);
    }

    public static DetailModel provideModel(MerchantRecordDetailModule instance, MerchantRecordDetailModel model) {
        // Throws NullPointerException with this message when the result is null.
        return Preconditions.checkNotNull(instance.adaptModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
