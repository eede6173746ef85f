/*
 * Pairs a MachineFeeTemplateRecordListModule with a provider of MachineFeeTemplateRecordListModel
 * so that each get() yields the contract's Model. A call runs from get() to the provider, then to
 * the static provideModel, the module's adaptModel and finally the null check. Both fields are
 * final and set once in the constructor, and nothing is kept between calls.
 */
package app.di2;

import com.caldemex.expandapp.mvp.model.MachineFeeTemplateRecordListModel;
import app.mvp.contract.MachineFeeTemplateRecordListContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the model of the MachineFeeTemplateRecordListActivity presenter by adapting the MachineFeeTemplateRecordListModel drawn from the
 * provider on every get().
 */
public final class MachineFeeTemplateRecordListFactory implements Factory<MachineFeeTemplateRecordListContract.Model> {
    private final MachineFeeTemplateRecordListModule module;
    /**
     * Read on every get(), and the factory itself adds no caching.
     */
    private final Provider<MachineFeeTemplateRecordListModel> modelProvider;

    public MachineFeeTemplateRecordListFactory(MachineFeeTemplateRecordListModule module, Provider<MachineFeeTemplateRecordListModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MachineFeeTemplateRecordListContract.Model get() {
        return provideModel(module, modelProvider.get());
    }

    public static MachineFeeTemplateRecordListFactory create(MachineFeeTemplateRecordListModule module, Provider<MachineFeeTemplateRecordListModel> modelProvider) {
        return new MachineFeeTemplateRecordListFactory(module, modelProvider);
    }

    /**
     * A null from adaptModel throws NullPointerException carrying this message.
     */
    public static MachineFeeTemplateRecordListContract.Model provideModel(MachineFeeTemplateRecordListModule instance, MachineFeeTemplateRecordListModel model) {
        // The module's adaptModel returns its argument unchanged, so this check also rejects a
        // null model coming from the provider.
        return Preconditions.checkNotNull(instance.adaptModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
