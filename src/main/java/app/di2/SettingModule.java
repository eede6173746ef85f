package app.di2;

import com.caldemex.expandapp.mvp.model.SettingModel;
import app.mvp.contract.BankCardModel;
import app.mvp.contract.RemoveView;

/**
 * Binds SettingActivity as the RemoveView and SettingModel as the BankCardModel.
 */
public class SettingModule {
    private RemoveView view;

    public SettingModule(RemoveView view) {
        this.view = view;
    }

    /**
     * Returns the SettingModel as a BankCardModel, the same object.
     */
    BankCardModel provideModel(SettingModel model) {
        return model;
    }

    /**
     * Returns the constructor's view.
     */
    RemoveView provideView() {
        return view;
    }
}
