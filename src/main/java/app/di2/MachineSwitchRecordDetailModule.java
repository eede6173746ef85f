package app.di2;

import com.caldemex.expandapp.mvp.model.MachineSwitchRecordDetailModel;
import app.mvp.contract.MachineSwitchRecordDetailContract;

/**
 * Gives the MachineSwitchRecordDetailActivity as the view and adapts a MachineSwitchRecordDetailModel to the model of its presenter.
 */
public class MachineSwitchRecordDetailModule {
    private MachineSwitchRecordDetailContract.View view;

    public MachineSwitchRecordDetailModule(MachineSwitchRecordDetailContract.View view) {
        this.view = view;
    }

    /**
     * Exposes the MachineSwitchRecordDetailModel as the contract's Model and returns the same object.
     */
    public MachineSwitchRecordDetailContract.Model adaptModel(MachineSwitchRecordDetailModel model) {
        return model;
    }

    /**
     * Returns the view from the constructor.
     */
    public MachineSwitchRecordDetailContract.View provideView() {
        return view;
    }
}
