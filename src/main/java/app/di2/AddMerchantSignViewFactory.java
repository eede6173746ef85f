/*
 * Returns the ReservedViewI that an AddMerchantSignModule was built with, through the static
 * provideView; the view is set once in the module's constructor, so every get() returns it.
 */
package app.di2;

import app.mvp.contract.ReservedViewI;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the ReservedViewI that AddMerchantSignModule was constructed with.
 */
public final class AddMerchantSignViewFactory implements Factory<ReservedViewI> {
    private final AddMerchantSignModule module;

    public AddMerchantSignViewFactory(AddMerchantSignModule module) {
        this.module = module;
    }

    @Override
    public ReservedViewI get() {
        return provideView(module);
    }

    public static AddMerchantSignViewFactory create(AddMerchantSignModule module) {
        return new AddMerchantSignViewFactory(module);
    }

    public static ReservedViewI provideView(AddMerchantSignModule instance) {
        // A module built with a null view makes this throw a NullPointerException.
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
