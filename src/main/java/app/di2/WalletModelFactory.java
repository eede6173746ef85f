/*
 * Supplies a WalletModel by taking a WalletTakeMoneyDetailModel from its provider and passing it
 * through WalletTakeMoneyDetailModule.adaptModel, which returns the same object typed as
 * WalletModel. Each get call reads the provider again. A null result throws a NullPointerException
 * rather than reaching the caller.
 */
package app.di2;

import com.caldemex.expandapp.mvp.model.WalletTakeMoneyDetailModel;
import app.mvp.contract.WalletModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WalletModel of a WalletTakeMoneyDetailModule from the model provider.
 */
public final class WalletModelFactory implements Factory<WalletModel> {
    private final WalletTakeMoneyDetailModule module;
    private final Provider<WalletTakeMoneyDetailModel> modelProvider;

    public WalletModelFactory(WalletTakeMoneyDetailModule module, Provider<WalletTakeMoneyDetailModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public WalletModel get() {
        return provideModel(module, modelProvider.get());
    }

    public static WalletModelFactory create(WalletTakeMoneyDetailModule module, Provider<WalletTakeMoneyDetailModel> modelProvider) {
        return new WalletModelFactory(module, modelProvider);
    }

    public static WalletModel provideModel(WalletTakeMoneyDetailModule instance, WalletTakeMoneyDetailModel model) {
        // adaptModel is package-private in the module, which is why this factory has to stay in
        // app.di2.
        return Preconditions.checkNotNull(instance.adaptModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
