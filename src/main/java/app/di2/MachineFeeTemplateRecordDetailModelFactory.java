/*
 * Adapts a MachineFeeTemplateRecordDetailModel into the contract's Model through a
 * MachineFeeTemplateRecordDetailModule. The factory stores the module and provider once, and get()
 * delegates to the static provideModel, which calls adaptModel and null-checks its result. The
 * factory keeps no result, so any sharing of one model between calls comes from the provider it
 * was given.
 */
package app.di2;

import com.caldemex.expandapp.mvp.model.MachineFeeTemplateRecordDetailModel;
import app.mvp.contract.MachineFeeTemplateRecordDetailContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the model of the MachineFeeTemplateRecordDetailActivity presenter by adapting the MachineFeeTemplateRecordDetailModel drawn from the
 * provider on every get().
 */
public final class MachineFeeTemplateRecordDetailModelFactory implements Factory<MachineFeeTemplateRecordDetailContract.Model> {
    private final MachineFeeTemplateRecordDetailModule module;
    /**
     * Queried afresh on each get(), so whether callers share one model depends on this provider.
     */
    private final Provider<MachineFeeTemplateRecordDetailModel> modelProvider;

    public MachineFeeTemplateRecordDetailModelFactory(MachineFeeTemplateRecordDetailModule module, Provider<MachineFeeTemplateRecordDetailModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MachineFeeTemplateRecordDetailContract.Model get() {
        // adaptModel returns its argument, so a null from the provider surfaces as the
        // NullPointerException in provideModel.
        return provideModel(module, modelProvider.get());
    }

    public static MachineFeeTemplateRecordDetailModelFactory create(MachineFeeTemplateRecordDetailModule module, Provider<MachineFeeTemplateRecordDetailModel> modelProvider) {
        return new MachineFeeTemplateRecordDetailModelFactory(module, modelProvider);
    }

    /**
     * A null from adaptModel throws NullPointerException carrying this message.
     */
    public static MachineFeeTemplateRecordDetailContract.Model provideModel(MachineFeeTemplateRecordDetailModule instance, MachineFeeTemplateRecordDetailModel model) {
        return Preconditions.checkNotNull(instance.adaptModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
