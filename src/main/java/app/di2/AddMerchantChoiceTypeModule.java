package app.di2;

import app.mvp.contract.DataTitleView;
import app.mvp.contract.TransactionModel;
import com.caldemex.expandapp.mvp.model.AddMerchantChoiceTypeModel;

/**
 * Binds AddMerchantChoiceTypeActivity as the DataTitleView and AddMerchantChoiceTypeModel as the TransactionModel.
 */
public class AddMerchantChoiceTypeModule {
    private DataTitleView view;

    public AddMerchantChoiceTypeModule(DataTitleView view) {
        this.view = view;
    }

    /**
     * Returns the AddMerchantChoiceTypeModel as the TransactionModel, unchanged.
     */
    public TransactionModel adaptModel(AddMerchantChoiceTypeModel model) {
        return model;
    }

    /**
     * Returns the view passed to the constructor.
     */
    public DataTitleView provideView() {
        return view;
    }
}
