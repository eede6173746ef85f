/*
 * Exposes the AddMerchantEmptyContract.View held by an AddMerchantEmptyModule as a Factory. Every
 * get() reads the module again and returns the view it was constructed with.
 */
package app.di2;

import app.mvp.contract.AddMerchantEmptyContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the AddMerchantEmptyContract.View that AddMerchantEmptyModule was constructed with.
 */
public final class AddMerchantEmptyViewFactory implements Factory<AddMerchantEmptyContract.View> {
    private final AddMerchantEmptyModule module;

    public AddMerchantEmptyViewFactory(AddMerchantEmptyModule module) {
        this.module = module;
    }

    @Override
    public AddMerchantEmptyContract.View get() {
        return provideView(module);
    }

    public static AddMerchantEmptyViewFactory create(AddMerchantEmptyModule module) {
        return new AddMerchantEmptyViewFactory(module);
    }

    public static AddMerchantEmptyContract.View provideView(AddMerchantEmptyModule instance) {
        // A module constructed with a null view surfaces as NullPointerException with this message
        // on the first get().
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
