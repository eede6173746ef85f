/*
 * Supplies the ReservedViewK held by an AddMerchantPaymentModule and fails fast if that stored
 * view is null.
 */
package app.di2;

import app.mvp.contract.ReservedViewK;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddMerchantPaymentViewFactory implements Factory<ReservedViewK> {
    private final AddMerchantPaymentModule module;

    /**
     * Keeps a reference to the module, so get returns whatever view that module holds at the
     * moment of the call.
     */
    public AddMerchantPaymentViewFactory(AddMerchantPaymentModule module) {
        this.module = module;
    }

    @Override
    public ReservedViewK get() {
        return AddMerchantPaymentViewFactory.proxyProvideAddMerchantPaymentView(this.module);
    }

    public static AddMerchantPaymentViewFactory create(AddMerchantPaymentModule module) {
        AddMerchantPaymentViewFactory addMerchantPaymentViewFactory = new AddMerchantPaymentViewFactory(module);
        return addMerchantPaymentViewFactory;
    }

    public static ReservedViewK proxyProvideAddMerchantPaymentView(AddMerchantPaymentModule instance) {
        return AddMerchantPaymentViewFactory.provideAddMerchantPaymentView(instance);
    }

    /**
     * The module returns its view field unchanged, so a module built with a null view makes this
     * throw NullPointerException with the message below on every call.
     */
    public static ReservedViewK provideAddMerchantPaymentView(AddMerchantPaymentModule instance) {
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
