/*
 * Supplies a MerchantRecordView taken from a MerchantRecordModule's getModule and refuses a null
 * value.
 */
package app.di2;

import app.mvp.contract.MerchantRecordView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MerchantRecordViewFactory implements Factory<MerchantRecordView> {
    private final MerchantRecordModule module;

    /**
     * Holds only the module, so getModule is consulted on every get.
     */
    public MerchantRecordViewFactory(MerchantRecordModule module) {
        this.module = module;
    }

    @Override
    public MerchantRecordView get() {
        // Runs through the static methods, so instance and static callers share a single null
        // check.
        return MerchantRecordViewFactory.proxyProvideMerchantRecordView(this.module);
    }

    public static MerchantRecordViewFactory create(MerchantRecordModule module) {
        MerchantRecordViewFactory merchantRecordViewFactory = new MerchantRecordViewFactory(module);
        return merchantRecordViewFactory;
    }

    public static MerchantRecordView proxyProvideMerchantRecordView(MerchantRecordModule instance) {
        return MerchantRecordViewFactory.provideMerchantRecordView(instance);
    }

    /**
     * Throws NullPointerException with the message below when getModule returns null; otherwise it
     * hands back that exact value.
     */
    public static MerchantRecordView provideMerchantRecordView(MerchantRecordModule instance) {
        return Preconditions.checkNotNull(instance.getModule(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
