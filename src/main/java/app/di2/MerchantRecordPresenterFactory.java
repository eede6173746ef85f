/*
 * Provides a MerchantModel: get draws a MerchantRecordModel from the provider, passes it through
 * the module's convertMerchantRecord, and throws if that returns null.
 */
package app.di2;

import com.caldemex.expandapp.mvp.model.MerchantRecordModel;
import app.mvp.contract.MerchantModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MerchantRecordPresenterFactory implements Factory<MerchantModel> {
    private final MerchantRecordModule module;
    private final Provider<MerchantRecordModel> modelProvider;

    /**
     * Both arguments are stored unchecked, so null values surface as NullPointerException only on
     * the first get.
     */
    public MerchantRecordPresenterFactory(MerchantRecordModule module, Provider<MerchantRecordModel> provider) {
        this.module = module;
        this.modelProvider = provider;
    }

    @Override
    public MerchantModel get() {
        return MerchantRecordPresenterFactory.proxyProvideMerchantRecordPresenter(this.module, this.modelProvider);
    }

    public static MerchantRecordPresenterFactory create(MerchantRecordModule module, Provider<MerchantRecordModel> provider) {
        MerchantRecordPresenterFactory merchantRecordPresenterFactory = new MerchantRecordPresenterFactory(module, provider);
        return merchantRecordPresenterFactory;
    }

    /**
     * provider.get() is evaluated once per call, so whether calls share a model depends only on
     * the provider.
     */
    public static MerchantModel proxyProvideMerchantRecordPresenter(MerchantRecordModule instance, Provider<MerchantRecordModel> provider) {
        return MerchantRecordPresenterFactory.provideMerchantRecordPresenter(instance, provider.get());
    }

    /**
     * checkNotNull returns the converted value unchanged when it is non-null and otherwise throws
     * NullPointerException with the message below.
     */
    public static MerchantModel provideMerchantRecordPresenter(MerchantRecordModule instance, MerchantRecordModel merchantRecordModel) {
        return Preconditions.checkNotNull(instance.convertMerchantRecord(merchantRecordModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
