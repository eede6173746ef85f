package app.di2;

import com.caldemex.expandapp.mvp.model.MachineFeeTemplateRecordDetailModel;
import app.mvp.contract.MachineFeeTemplateRecordDetailContract;

/**
 * Gives the MachineFeeTemplateRecordDetailActivity as the view and adapts a MachineFeeTemplateRecordDetailModel to the model of its presenter.
 */
public class MachineFeeTemplateRecordDetailModule {
    private MachineFeeTemplateRecordDetailContract.View view;

    public MachineFeeTemplateRecordDetailModule(MachineFeeTemplateRecordDetailContract.View view) {
        this.view = view;
    }

    /**
     * Exposes the MachineFeeTemplateRecordDetailModel as the contract's Model and returns the same object.
     */
    public MachineFeeTemplateRecordDetailContract.Model adaptModel(MachineFeeTemplateRecordDetailModel model) {
        return model;
    }

    /**
     * Returns the view from the constructor.
     */
    public MachineFeeTemplateRecordDetailContract.View provideView() {
        return view;
    }
}
