package app.di2;

import com.caldemex.expandapp.mvp.model.MachineSwitchRecordModel;
import app.mvp.contract.MachineSwitchRecordContract;

/**
 * Gives the MachineSwitchRecordActivity as the view and adapts a MachineSwitchRecordModel to the model of its presenter.
 */
public class MachineSwitchRecordModule {
    private MachineSwitchRecordContract.View view;

    public MachineSwitchRecordModule(MachineSwitchRecordContract.View view) {
        this.view = view;
    }

    /**
     * Exposes the MachineSwitchRecordModel as the contract's Model and returns the same object.
     */
    public MachineSwitchRecordContract.Model adaptModel(MachineSwitchRecordModel model) {
        return model;
    }

    /**
     * Returns the view from the constructor.
     */
    public MachineSwitchRecordContract.View provideView() {
        return view;
    }
}
