package app.di2;

import app.mvp.contract.PaymentAddMerchantModel2;
import app.mvp.contract.PaymentRecordView;
import com.caldemex.expandapp.mvp.model.PaymentAddMerchantModel;

/**
 * Binds PaymentAddMerchantActivity as the PaymentRecordView and PaymentAddMerchantModel as the PaymentAddMerchantModel2.
 */
public class PaymentAddMerchantModule {
    private PaymentRecordView view;

    public PaymentAddMerchantModule(PaymentRecordView view) {
        this.view = view;
    }

    /**
     * Returns the PaymentAddMerchantModel as the PaymentAddMerchantModel2, unchanged.
     */
    public PaymentAddMerchantModel2 adaptModel(PaymentAddMerchantModel model) {
        return model;
    }

    /**
     * Returns the view passed to the constructor.
     */
    public PaymentRecordView provideView() {
        return view;
    }
}
