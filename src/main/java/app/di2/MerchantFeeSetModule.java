package app.di2;

import app.mvp.contract.MerchantFeeSetListContract;
import com.caldemex.expandapp.mvp.model.MerchantFeeSetListModel;

/**
 * Binds MerchantFeeSetListActivity as the MerchantFeeSetListContract.View and MerchantFeeSetListModel as the MerchantFeeSetListContract.Model.
 */
public class MerchantFeeSetModule {
    private MerchantFeeSetListContract.View view;

    public MerchantFeeSetModule(MerchantFeeSetListContract.View view) {
        this.view = view;
    }

    /**
     * Returns the MerchantFeeSetListModel as the MerchantFeeSetListContract.Model, unchanged.
     */
    public MerchantFeeSetListContract.Model adaptModel(MerchantFeeSetListModel model) {
        return model;
    }

    /**
     * Returns the view passed to the constructor.
     */
    public MerchantFeeSetListContract.View provideView() {
        return view;
    }
}
