/*
 * Hands out the BankListView held by an IdentifyBankModule through the static provideView; since
 * the module sets its view only in its constructor, every get() returns that same object.
 */
package app.di2;

import app.mvp.contract.BankListView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the BankListView that IdentifyBankModule was constructed with.
 */
public final class IdentifyBankViewFactory implements Factory<BankListView> {
    private final IdentifyBankModule module;

    public IdentifyBankViewFactory(IdentifyBankModule module) {
        this.module = module;
    }

    @Override
    public BankListView get() {
        return provideView(module);
    }

    public static IdentifyBankViewFactory create(IdentifyBankModule module) {
        return new IdentifyBankViewFactory(module);
    }

    public static BankListView provideView(IdentifyBankModule instance) {
        // A null view throws a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
