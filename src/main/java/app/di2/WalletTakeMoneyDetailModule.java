/*
 * Supplies the take-money detail screen with the view given to the constructor, and passes
 * WalletTakeMoneyDetailModel through as its WalletModel.
 */
package app.di2;

import com.caldemex.expandapp.mvp.model.WalletTakeMoneyDetailModel;
import app.mvp.contract.TakeMoneyView;
import app.mvp.contract.WalletModel;

public class WalletTakeMoneyDetailModule {
    private TakeMoneyView view;

    public WalletTakeMoneyDetailModule(TakeMoneyView view) {
        this.view = view;
    }

    /**
     * Returns the WalletTakeMoneyDetailModel as a WalletModel, unchanged.
     */
    WalletModel adaptModel(WalletTakeMoneyDetailModel model) {
        return model;
    }

    /**
     * Package-private like adaptModel, so only code in app.di2 can call it.
     */
    TakeMoneyView provideView() {
        return view;
    }
}
