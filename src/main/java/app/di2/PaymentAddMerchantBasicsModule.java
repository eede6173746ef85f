package app.di2;

import app.mvp.contract.PlainApi;
import app.mvp.contract.PlainDetailView;
import com.caldemex.expandapp.mvp.model.PaymentAddMerchantBasicsModel;

/**
 * Binds PaymentAddMerchantBasicsFragment as the PlainDetailView and PaymentAddMerchantBasicsModel as the PlainApi.
 */
public class PaymentAddMerchantBasicsModule {
    private PlainDetailView view;

    public PaymentAddMerchantBasicsModule(PlainDetailView view) {
        this.view = view;
    }

    /**
     * Returns the PaymentAddMerchantBasicsModel as the PlainApi, unchanged.
     */
    public PlainApi adaptModel(PaymentAddMerchantBasicsModel model) {
        return model;
    }

    /**
     * Returns the view passed to the constructor.
     */
    public PlainDetailView provideView() {
        return view;
    }
}
