/*
 * Provides the SummaryRecordModel binding: get draws a ShopModel from the provider, passes it to
 * ShopModule.adaptModel, and null-checks the outcome.
 */
package app.di2;

import com.caldemex.expandapp.mvp.model.ShopModel;
import app.mvp.contract.SummaryRecordModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ShopPresenterFactory implements Factory<SummaryRecordModel> {
    private final ShopModule module;
    private final Provider<ShopModel> modelProvider;

    /**
     * Stores both arguments unchecked, so a null module or provider fails only when get runs.
     */
    public ShopPresenterFactory(ShopModule module, Provider<ShopModel> provider) {
        this.module = module;
        this.modelProvider = provider;
    }

    @Override
    public SummaryRecordModel get() {
        return ShopPresenterFactory.proxyProvideShopPresenter(this.module, this.modelProvider);
    }

    public static ShopPresenterFactory create(ShopModule shopModule, Provider<ShopModel> provider) {
        return new ShopPresenterFactory(shopModule, provider);
    }

    /**
     * Asks the provider once per call, so whether calls share one ShopModel depends on the
     * provider.
     */
    public static SummaryRecordModel proxyProvideShopPresenter(ShopModule instance, Provider<ShopModel> provider) {
        return ShopPresenterFactory.provideShopPresenter(instance, provider.get());
    }

    /**
     * adaptModel returns its argument, so a null shopModel makes checkNotNull throw
     * NullPointerException with the message below.
     */
    public static SummaryRecordModel provideShopPresenter(ShopModule instance, ShopModel shopModel) {
        return Preconditions.checkNotNull(instance.adaptModel(shopModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
