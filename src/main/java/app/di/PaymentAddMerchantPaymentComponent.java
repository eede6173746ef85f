/*
 * Declares one method that injects a PaymentAddMerchantPaymentFragment instance.
 */
package app.di;

import com.caldemex.expandapp.mvp.ui.fragment.PaymentAddMerchantPaymentFragment;

public interface PaymentAddMerchantPaymentComponent {
    void inject(PaymentAddMerchantPaymentFragment fragment);
}
