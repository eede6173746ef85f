package app.di2;

import app.mvp.contract.DetailModel;
import app.mvp.contract.MerchantDetailView;
import com.caldemex.expandapp.mvp.model.MerchantRecordDetailModel;

/**
 * Binds MerchantRecordDetailActivity as the MerchantDetailView and MerchantRecordDetailModel as the DetailModel.
 */
public class MerchantRecordDetailModule {
    private MerchantDetailView view;

    public MerchantRecordDetailModule(MerchantDetailView view) {
        this.view = view;
    }

    /**
     * Returns the MerchantRecordDetailModel as the DetailModel, unchanged.
     */
    public DetailModel adaptModel(MerchantRecordDetailModel model) {
        return model;
    }

    /**
     * Returns the view passed to the constructor.
     */
    public MerchantDetailView provideView() {
        return view;
    }
}
