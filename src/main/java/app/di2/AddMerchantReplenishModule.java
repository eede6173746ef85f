package app.di2;

import app.mvp.contract.AddMerchantReplenishContract;
import com.caldemex.expandapp.mvp.model.AddMerchantReplenishModel;

/**
 * Binds AddMerchantReplenishActivity as the AddMerchantReplenishContract.View and AddMerchantReplenishModel as the AddMerchantReplenishContract.Model.
 */
public class AddMerchantReplenishModule {
    private AddMerchantReplenishContract.View view;

    public AddMerchantReplenishModule(AddMerchantReplenishContract.View view) {
        this.view = view;
    }

    /**
     * Returns the AddMerchantReplenishModel as the AddMerchantReplenishContract.Model, unchanged.
     */
    public AddMerchantReplenishContract.Model adaptModel(AddMerchantReplenishModel model) {
        return model;
    }

    /**
     * Returns the view passed to the constructor.
     */
    public AddMerchantReplenishContract.View provideView() {
        return view;
    }
}
