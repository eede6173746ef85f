/*
 * Keeps the BankBinView2 given to the constructor and returns it from provideView, and hands an
 * AddSettlementCardModel back as a SingleStringModel.
 */
package app.di2;

import com.caldemex.expandapp.mvp.model.AddSettlementCardModel;
import app.mvp.contract.BankBinView2;
import app.mvp.contract.SingleStringModel;

public class AddSettlementCardViewModule {
    private BankBinView2 view;

    public AddSettlementCardViewModule(BankBinView2 view) {
        this.view = view;
    }

    /**
     * Returns the AddSettlementCardModel as a SingleStringModel, unchanged.
     */
    SingleStringModel adaptModel(AddSettlementCardModel model) {
        return model;
    }

    /**
     * Package-private, so only code in app.di2 can call it.
     */
    BankBinView2 provideView() {
        return view;
    }
}
