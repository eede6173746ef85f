package app.di2;

import com.caldemex.expandapp.mvp.model.BindMachineMerchantDetailModel;
import app.mvp.contract.BindMachineMerchantDetailContract;

/**
 * Gives the BindMachineMerchantDetailActivity as the view and adapts a BindMachineMerchantDetailModel to the model of its presenter.
 */
public class BindMachineMerchantDetailModule {
    private BindMachineMerchantDetailContract.View view;

    public BindMachineMerchantDetailModule(BindMachineMerchantDetailContract.View view) {
        this.view = view;
    }

    /**
     * Exposes the BindMachineMerchantDetailModel as the contract's Model and returns the same object.
     */
    public BindMachineMerchantDetailContract.Model adaptModel(BindMachineMerchantDetailModel model) {
        return model;
    }

    /**
     * Returns the view from the constructor.
     */
    public BindMachineMerchantDetailContract.View provideView() {
        return view;
    }
}
