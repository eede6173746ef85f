/*
 * Supplies the MachineSwitchRecord contract's Model. get() fetches a MachineSwitchRecordModel from
 * the stored provider and hands it, with the stored module, to provideModel, which returns
 * adaptModel's result after a null check. create builds the same factory as the constructor, and
 * provideModel can be called directly when a model is already at hand.
 */
package app.di2;

import com.caldemex.expandapp.mvp.model.MachineSwitchRecordModel;
import app.mvp.contract.MachineSwitchRecordContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the model of the MachineSwitchRecordActivity presenter by adapting the MachineSwitchRecordModel drawn from the
 * provider on every get().
 */
public final class MachineSwitchRecordContractFactory implements Factory<MachineSwitchRecordContract.Model> {
    private final MachineSwitchRecordModule module;
    private final Provider<MachineSwitchRecordModel> modelProvider;

    public MachineSwitchRecordContractFactory(MachineSwitchRecordModule module, Provider<MachineSwitchRecordModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MachineSwitchRecordContract.Model get() {
        // A fresh provider lookup on each call, and the result is not stored.
        return provideModel(module, modelProvider.get());
    }

    public static MachineSwitchRecordContractFactory create(MachineSwitchRecordModule module, Provider<MachineSwitchRecordModel> modelProvider) {
        return new MachineSwitchRecordContractFactory(module, modelProvider);
    }

    /**
     * A null from adaptModel throws NullPointerException carrying this message.
     */
    public static MachineSwitchRecordContract.Model provideModel(MachineSwitchRecordModule instance, MachineSwitchRecordModel model) {
        // The object returned is the same instance the provider gave.
        return Preconditions.checkNotNull(instance.adaptModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
