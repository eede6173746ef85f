/*
 * Exposes the payment step fragment's RefreshOnlyView: get() forwards to the static provideView,
 * which reads the view stored in the module each time.
 */
package app.di2;

import app.mvp.contract.RefreshOnlyView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the RefreshOnlyView that PaymentAddMerchantPaymentModule was constructed with.
 */
public final class PaymentAddMerchantPaymentViewFactory implements Factory<RefreshOnlyView> {
    private final PaymentAddMerchantPaymentModule module;

    public PaymentAddMerchantPaymentViewFactory(PaymentAddMerchantPaymentModule module) {
        this.module = module;
    }

    @Override
    public RefreshOnlyView get() {
        return provideView(module);
    }

    public static PaymentAddMerchantPaymentViewFactory create(PaymentAddMerchantPaymentModule module) {
        return new PaymentAddMerchantPaymentViewFactory(module);
    }

    public static RefreshOnlyView provideView(PaymentAddMerchantPaymentModule instance) {
        // The module hands back its constructor argument, so a module built with a null view makes
        // every get() throw NullPointerException.
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
