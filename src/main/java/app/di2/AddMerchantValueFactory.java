/*
 * Obtains a DataTitleView by asking an AddMerchantChoiceTypeModule for its view each time get()
 * runs; the static provideView does the asking and the null check.
 */
package app.di2;

import app.mvp.contract.DataTitleView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the DataTitleView that AddMerchantChoiceTypeModule was constructed with.
 */
public final class AddMerchantValueFactory implements Factory<DataTitleView> {
    private final AddMerchantChoiceTypeModule module;

    public AddMerchantValueFactory(AddMerchantChoiceTypeModule module) {
        this.module = module;
    }

    @Override
    public DataTitleView get() {
        return provideView(module);
    }

    public static AddMerchantValueFactory create(AddMerchantChoiceTypeModule module) {
        return new AddMerchantValueFactory(module);
    }

    public static DataTitleView provideView(AddMerchantChoiceTypeModule instance) {
        // If the module returns null, checkNotNull throws a NullPointerException with this message
        // instead of handing null to the caller.
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
