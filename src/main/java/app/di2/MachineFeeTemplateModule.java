package app.di2;

import com.caldemex.expandapp.mvp.model.MachineFeeTemplateModel;
import app.mvp.contract.MachineFeeTemplateContract;

public class MachineFeeTemplateModule {
    private MachineFeeTemplateContract.View view;
    public MachineFeeTemplateModule(MachineFeeTemplateContract.View view) {
        this.view = view;
    }

    /**
     * Exposes the MachineFeeTemplateModel as the contract's Model and returns the same object.
     */
    public MachineFeeTemplateContract.Model adaptModel(MachineFeeTemplateModel model) {
        return model;
    }

    /**
     * Returns the view from the constructor. Null is not checked.
     */
    public MachineFeeTemplateContract.View provideView() {
        return view;
    }
}
