/*
 * Supplies the contract's View by reading it out of an AddMerchantMasterInviteModule: get() calls
 * the static provideView, which asks the module and refuses null. The module sets its view only in
 * its constructor, so every get() yields the same object.
 */
package app.di2;

import app.mvp.contract.AddMerchantMasterInviteContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the AddMerchantMasterInviteContract.View that AddMerchantMasterInviteModule was constructed with.
 */
public final class AddMerchantMasterInviteViewFactory implements Factory<AddMerchantMasterInviteContract.View> {
    private final AddMerchantMasterInviteModule module;

    public AddMerchantMasterInviteViewFactory(AddMerchantMasterInviteModule module) {
        this.module = module;
    }

    @Override
    public AddMerchantMasterInviteContract.View get() {
        return provideView(module);
    }

    public static AddMerchantMasterInviteViewFactory create(AddMerchantMasterInviteModule module) {
        return new AddMerchantMasterInviteViewFactory(module);
    }

    public static AddMerchantMasterInviteContract.View provideView(AddMerchantMasterInviteModule instance) {
        // A null view throws a NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
