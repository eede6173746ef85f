package app.di2;

import app.mvp.contract.IdentityModel;
import app.mvp.contract.RefreshOnlyView;
import com.caldemex.expandapp.mvp.model.PaymentAddMerchantPaymentModel;

/**
 * Binds PaymentAddMerchantPaymentFragment as the RefreshOnlyView and PaymentAddMerchantPaymentModel as the IdentityModel.
 */
public class PaymentAddMerchantPaymentModule {
    private RefreshOnlyView view;

    public PaymentAddMerchantPaymentModule(RefreshOnlyView view) {
        this.view = view;
    }

    /**
     * Returns the PaymentAddMerchantPaymentModel as the IdentityModel, unchanged.
     */
    public IdentityModel adaptModel(PaymentAddMerchantPaymentModel model) {
        return model;
    }

    /**
     * Returns the view passed to the constructor.
     */
    public RefreshOnlyView provideView() {
        return view;
    }
}
