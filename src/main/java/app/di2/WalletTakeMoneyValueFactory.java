/*
 * Supplies the TakeMoneyView held by a WalletTakeMoneyDetailModule, reading it through the
 * module's provideView and checking it for null on each get call.
 */
package app.di2;

import app.mvp.contract.TakeMoneyView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the TakeMoneyView held by a WalletTakeMoneyDetailModule.
 */
public final class WalletTakeMoneyValueFactory implements Factory<TakeMoneyView> {
    private final WalletTakeMoneyDetailModule module;

    public WalletTakeMoneyValueFactory(WalletTakeMoneyDetailModule module) {
        this.module = module;
    }

    @Override
    public TakeMoneyView get() {
        return provideView(module);
    }

    public static WalletTakeMoneyValueFactory create(WalletTakeMoneyDetailModule module) {
        return new WalletTakeMoneyValueFactory(module);
    }

    public static TakeMoneyView provideView(WalletTakeMoneyDetailModule instance) {
        // provideView is package-private in WalletTakeMoneyDetailModule, so this call only
        // compiles from inside app.di2. A null view fails here with a NullPointerException.
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
