package app.di2;

import app.mvp.contract.AddMerchantMasterInviteContract;
import com.caldemex.expandapp.mvp.model.AddMerchantMasterInviteModel;

/**
 * Binds AddMerchantMasterInviteActivity as the AddMerchantMasterInviteContract.View and AddMerchantMasterInviteModel as the AddMerchantMasterInviteContract.Model.
 */
public class AddMerchantMasterInviteModule {
    private AddMerchantMasterInviteContract.View view;

    public AddMerchantMasterInviteModule(AddMerchantMasterInviteContract.View view) {
        this.view = view;
    }

    /**
     * Returns the AddMerchantMasterInviteModel as the AddMerchantMasterInviteContract.Model, unchanged.
     */
    public AddMerchantMasterInviteContract.Model adaptModel(AddMerchantMasterInviteModel model) {
        return model;
    }

    /**
     * Returns the view passed to the constructor.
     */
    public AddMerchantMasterInviteContract.View provideView() {
        return view;
    }
}
