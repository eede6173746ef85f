/*
 * Exposes the add-merchant screen's PaymentRecordView: get() delegates to the static provideView,
 * which returns the module's view after a null check.
 */
package app.di2;

import app.mvp.contract.PaymentRecordView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the PaymentRecordView that PaymentAddMerchantModule was constructed with.
 */
public final class PaymentAddMerchantViewFactory implements Factory<PaymentRecordView> {
    private final PaymentAddMerchantModule module;

    public PaymentAddMerchantViewFactory(PaymentAddMerchantModule module) {
        this.module = module;
    }

    @Override
    public PaymentRecordView get() {
        return provideView(module);
    }

    public static PaymentAddMerchantViewFactory create(PaymentAddMerchantModule module) {
        return new PaymentAddMerchantViewFactory(module);
    }

    public static PaymentRecordView provideView(PaymentAddMerchantModule instance) {
        // Because the module returns its constructor argument unchanged, a null view passed there
        // surfaces here as NullPointerException.
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
