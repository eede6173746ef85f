package app.di2;

import com.caldemex.expandapp.mvp.model.TransferMerchantModel;
import app.mvp.contract.PairQueryModel;
import app.mvp.contract.TransferView;

public class TransferMerchantModule {
    private TransferView view;
    public TransferMerchantModule(TransferView view) {
        this.view = view;
    }

    /**
     * Exposes the TransferMerchantModel as a PairQueryModel and returns the same object.
     */
    public PairQueryModel adaptModel(TransferMerchantModel model) {
        return model;
    }

    /**
     * Returns the view from the constructor. Null is not checked.
     */
    public TransferView provideView() {
        return view;
    }
}
