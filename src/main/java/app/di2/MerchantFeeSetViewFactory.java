/*
 * On each get(), returns the module's provideView result after a null check. create mirrors the
 * constructor, and the static provideView needs only the module.
 */
package app.di2;

import app.mvp.contract.MerchantFeeSetListContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the MerchantFeeSetListContract.View that MerchantFeeSetModule was constructed with.
 */
public final class MerchantFeeSetViewFactory implements Factory<MerchantFeeSetListContract.View> {
    private final MerchantFeeSetModule module;

    public MerchantFeeSetViewFactory(MerchantFeeSetModule module) {
        this.module = module;
    }

    @Override
    public MerchantFeeSetListContract.View get() {
        return provideView(module);
    }

    public static MerchantFeeSetViewFactory create(MerchantFeeSetModule module) {
        return new MerchantFeeSetViewFactory(module);
    }

    public static MerchantFeeSetListContract.View provideView(MerchantFeeSetModule instance) {
        // A module constructed with a null view makes this throw NullPointerException, because
        // provideView returns the field as it is.
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
