/*
 * Declares the single method that supplies an AddMerchantPaymentFragment's dependencies.
 */
package app.di;

import com.caldemex.expandapp.mvp.ui.fragment.AddMerchantPaymentFragment;

public interface AddMerchantPaymentComponent {

    void inject(AddMerchantPaymentFragment addMerchantPaymentFragment);
}
