package app.di2;

import app.mvp.contract.MerchantAddView;
import app.mvp.contract.ShopModel2;
import com.caldemex.expandapp.mvp.model.AddMerchantModel;

/**
 * Binds AddMerchantActivity as the MerchantAddView and AddMerchantModel as the ShopModel2.
 */
public class AddMerchantModule {
    private MerchantAddView view;

    public AddMerchantModule(MerchantAddView view) {
        this.view = view;
    }

    /**
     * Returns the AddMerchantModel as the ShopModel2, unchanged.
     */
    public ShopModel2 adaptModel(AddMerchantModel model) {
        return model;
    }

    /**
     * Returns the view passed to the constructor.
     */
    public MerchantAddView provideView() {
        return view;
    }
}
