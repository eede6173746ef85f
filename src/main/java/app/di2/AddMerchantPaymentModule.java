package app.di2;

import com.caldemex.expandapp.mvp.model.AddMerchantPaymentModel;
import contract.IAddMerchantPaymentModel;
import contract.IAddMerchantPaymentView;

public class AddMerchantPaymentModule {
    private IAddMerchantPaymentView view;

    public AddMerchantPaymentModule(IAddMerchantPaymentView view) {
        this.view = view;
    }

    /**
     * Returns the same object, seen through IAddMerchantPaymentModel. A null argument comes back
     * null.
     */
    IAddMerchantPaymentModel adaptModel(AddMerchantPaymentModel model) {
        return model;
    }

    /**
     * Hands back the constructor's view. Null is not rejected here.
     */
    IAddMerchantPaymentView provideView() {
        return view;
    }
}
