package app.di2;

import com.caldemex.expandapp.mvp.model.MachineFeeTemplateRecordListModel;
import app.mvp.contract.MachineFeeTemplateRecordListContract;

/**
 * Gives the MachineFeeTemplateRecordListActivity as the view and adapts a MachineFeeTemplateRecordListModel to the model of its presenter.
 */
public class MachineFeeTemplateRecordListModule {
    private MachineFeeTemplateRecordListContract.View view;

    public MachineFeeTemplateRecordListModule(MachineFeeTemplateRecordListContract.View view) {
        this.view = view;
    }

    /**
     * Exposes the MachineFeeTemplateRecordListModel as the contract's Model and returns the same object.
     */
    public MachineFeeTemplateRecordListContract.Model adaptModel(MachineFeeTemplateRecordListModel model) {
        return model;
    }

    /**
     * Returns the view from the constructor.
     */
    public MachineFeeTemplateRecordListContract.View provideView() {
        return view;
    }
}
