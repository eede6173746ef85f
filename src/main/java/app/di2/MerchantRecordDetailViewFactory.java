/*
 * On every get(), returns the MerchantDetailView stored in the module after a null check. The
 * factory holds only the module reference and adds no caching.
 */
package app.di2;

import app.mvp.contract.MerchantDetailView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the MerchantDetailView that MerchantRecordDetailModule was constructed with.
 */
public final class MerchantRecordDetailViewFactory implements Factory<MerchantDetailView> {
    private final MerchantRecordDetailModule module;

    public MerchantRecordDetailViewFactory(MerchantRecordDetailModule module) {
        this.module = module;
    }

    @Override
    public MerchantDetailView get() {
        return provideView(module);
    }

    public static MerchantRecordDetailViewFactory create(MerchantRecordDetailModule module) {
        return new MerchantRecordDetailViewFactory(module);
    }

    public static MerchantDetailView provideView(MerchantRecordDetailModule instance) {
        // A null view given to MerchantRecordDetailModule's constructor shows up here as a
        // NullPointerException with this message, not when the module is constructed.
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
