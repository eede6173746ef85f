/*
 * Exposes the merchant basics fragment's view through get(), which forwards to the static
 * provideView to read the view stored in the module.
 */
package app.di2;

import app.mvp.contract.PlainDetailView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the PlainDetailView that PaymentAddMerchantBasicsModule was constructed with.
 */
public final class PaymentAddMerchantBasicsViewFactory implements Factory<PlainDetailView> {
    private final PaymentAddMerchantBasicsModule module;

    public PaymentAddMerchantBasicsViewFactory(PaymentAddMerchantBasicsModule module) {
        this.module = module;
    }

    @Override
    public PlainDetailView get() {
        return provideView(module);
    }

    public static PaymentAddMerchantBasicsViewFactory create(PaymentAddMerchantBasicsModule module) {
        return new PaymentAddMerchantBasicsViewFactory(module);
    }

    public static PlainDetailView provideView(PaymentAddMerchantBasicsModule instance) {
        // The module returns whatever view it was built with, so a module constructed with null
        // makes this throw NullPointerException with the message shown.
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
