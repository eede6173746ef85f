/*
 * Hands out the AddMerchantReplenishContract.View kept in an AddMerchantReplenishModule, with
 * get() forwarding to the static provideView. The module assigns its view only in its constructor,
 * so each get() returns that same object.
 */
package app.di2;

import app.mvp.contract.AddMerchantReplenishContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the AddMerchantReplenishContract.View that AddMerchantReplenishModule was constructed with.
 */
public final class AddMerchantReplenishViewFactory implements Factory<AddMerchantReplenishContract.View> {
    private final AddMerchantReplenishModule module;

    public AddMerchantReplenishViewFactory(AddMerchantReplenishModule module) {
        this.module = module;
    }

    @Override
    public AddMerchantReplenishContract.View get() {
        return provideView(module);
    }

    public static AddMerchantReplenishViewFactory create(AddMerchantReplenishModule module) {
        return new AddMerchantReplenishViewFactory(module);
    }

    public static AddMerchantReplenishContract.View provideView(AddMerchantReplenishModule instance) {
        // If the module was built with a null view, this throws a NullPointerException with the
        // given message rather than returning null.
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
