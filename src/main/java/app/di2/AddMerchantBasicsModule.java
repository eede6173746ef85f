package app.di2;

import app.mvp.contract.ProgressView;
import app.mvp.contract.ProvinceApi;
import com.caldemex.expandapp.mvp.model.AddMerchantBasicsModel;

/**
 * Binds AddMerchantBasicsFragment as the ProgressView and AddMerchantBasicsModel as the ProvinceApi.
 */
public class AddMerchantBasicsModule {
    private ProgressView view;

    public AddMerchantBasicsModule(ProgressView view) {
        this.view = view;
    }

    /**
     * Returns the AddMerchantBasicsModel as the ProvinceApi, unchanged.
     */
    public ProvinceApi adaptModel(AddMerchantBasicsModel model) {
        return model;
    }

    /**
     * Returns the view passed to the constructor.
     */
    public ProgressView provideView() {
        return view;
    }
}
