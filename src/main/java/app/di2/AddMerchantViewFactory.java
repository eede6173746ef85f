/*
 * Returns the MerchantAddView stored in an AddMerchantModule; get() goes through the static
 * provideView, and since the module sets its view only when constructed, repeated calls return the
 * same object.
 */
package app.di2;

import app.mvp.contract.MerchantAddView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the MerchantAddView that AddMerchantModule was constructed with.
 */
public final class AddMerchantViewFactory implements Factory<MerchantAddView> {
    private final AddMerchantModule module;

    public AddMerchantViewFactory(AddMerchantModule module) {
        this.module = module;
    }

    @Override
    public MerchantAddView get() {
        return provideView(module);
    }

    public static AddMerchantViewFactory create(AddMerchantModule module) {
        return new AddMerchantViewFactory(module);
    }

    public static MerchantAddView provideView(AddMerchantModule instance) {
        // A null view ends here in a NullPointerException.
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
