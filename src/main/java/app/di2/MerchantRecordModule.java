package app.di2;

import app.mvp.contract.MerchantModel;
import app.mvp.contract.MerchantRecordView;
import com.caldemex.expandapp.mvp.model.MerchantRecordModel;

/**
 * Binds MerchantRecordActivity as the MerchantRecordView and MerchantRecordModel as the MerchantModel.
 */
public class MerchantRecordModule {
    private MerchantRecordView view;

    public MerchantRecordModule(MerchantRecordView view) {
        this.view = view;
    }

    /**
     * Returns the MerchantRecordModel as the MerchantModel, unchanged.
     */
    public MerchantModel convertMerchantRecord(MerchantRecordModel model) {
        return model;
    }

    /**
     * Returns the view passed to the constructor.
     */
    public MerchantRecordView getModule() {
        return view;
    }
}
