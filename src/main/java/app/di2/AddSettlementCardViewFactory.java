/*
 * Returns the BankBinView2 that an AddSettlementCardViewModule was constructed with; get() calls
 * the static provideView, which reaches the module's package-private provideView from the same
 * package.
 */
package app.di2;

import app.mvp.contract.BankBinView2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the BankBinView2 held by an AddSettlementCardViewModule.
 */
public final class AddSettlementCardViewFactory implements Factory<BankBinView2> {
    private final AddSettlementCardViewModule module;

    public AddSettlementCardViewFactory(AddSettlementCardViewModule module) {
        this.module = module;
    }

    @Override
    public BankBinView2 get() {
        return provideView(module);
    }

    public static AddSettlementCardViewFactory create(AddSettlementCardViewModule module) {
        return new AddSettlementCardViewFactory(module);
    }

    public static BankBinView2 provideView(AddSettlementCardViewModule instance) {
        // The module never reassigns its view, so a null given to its constructor throws here on
        // every call.
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
