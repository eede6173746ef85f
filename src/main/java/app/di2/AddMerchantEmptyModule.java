package app.di2;

import app.mvp.contract.AddMerchantEmptyContract;
import com.caldemex.expandapp.mvp.model.AddMerchantEmptyModel;

/**
 * Binds AddMerchantEmptyActivity as the AddMerchantEmptyContract.View and AddMerchantEmptyModel as the AddMerchantEmptyContract.Model.
 */
public class AddMerchantEmptyModule {
    private AddMerchantEmptyContract.View view;

    public AddMerchantEmptyModule(AddMerchantEmptyContract.View view) {
        this.view = view;
    }

    /**
     * Returns the AddMerchantEmptyModel as the AddMerchantEmptyContract.Model, unchanged.
     */
    public AddMerchantEmptyContract.Model adaptModel(AddMerchantEmptyModel model) {
        return model;
    }

    /**
     * Returns the view passed to the constructor.
     */
    public AddMerchantEmptyContract.View provideView() {
        return view;
    }
}
