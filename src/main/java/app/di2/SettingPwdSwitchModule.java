package app.di2;

import com.caldemex.expandapp.mvp.model.SettingPwdSwitchModel;
import app.mvp.contract.SettingPwdSwitchContract;

/**
 * Binds the fingerprint unlock switch screen: the activity as its view, and SettingPwdSwitchModel
 * as its model.
 */
public class SettingPwdSwitchModule {
    private SettingPwdSwitchContract.View view;

    public SettingPwdSwitchModule(SettingPwdSwitchContract.View view) {
        this.view = view;
    }

    /**
     * Returns the SettingPwdSwitchModel as the contract's model, unchanged.
     */
    SettingPwdSwitchContract.Model adaptModel(SettingPwdSwitchModel model) {
        return model;
    }

    /**
     * Returns the constructor's view.
     */
    SettingPwdSwitchContract.View provideView() {
        return view;
    }
}
