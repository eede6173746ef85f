package app.di2;

import app.mvp.contract.BankListView;
import app.mvp.contract.ProfileApi;
import com.caldemex.expandapp.mvp.model.IdentifyBankModel;

/**
 * Binds IdentifyBankActivity as the BankListView and IdentifyBankModel as the ProfileApi.
 */
public class IdentifyBankModule {
    private BankListView view;

    public IdentifyBankModule(BankListView view) {
        this.view = view;
    }

    /**
     * Returns the IdentifyBankModel as the ProfileApi, unchanged.
     */
    public ProfileApi adaptModel(IdentifyBankModel model) {
        return model;
    }

    /**
     * Returns the view passed to the constructor.
     */
    public BankListView provideView() {
        return view;
    }
}
