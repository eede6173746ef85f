/*
 * Holds the view handed in at construction and hands out both it and the model, each returned
 * unchanged under its contract interface type.
 */
package app.di2;

import com.caldemex.expandapp.mvp.model.AddMerchantPaymentModel;
import app.mvp.contract.ReservedModelJ;
import app.mvp.contract.ReservedViewK;

public class AddMerchantPaymentModule {
    private ReservedViewK view;

    public AddMerchantPaymentModule(ReservedViewK view) {
        this.view = view;
    }

    ReservedModelJ adaptModel(AddMerchantPaymentModel model) {
        return model;
    }

    ReservedViewK provideView() {
        return view;
    }
}
