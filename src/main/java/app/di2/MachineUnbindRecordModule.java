package app.di2;

import com.caldemex.expandapp.mvp.model.MachineUnbindRecordModel;
import app.mvp.contract.MachineUnbindRecordContract;

/**
 * Gives the MachineUnbindRecordActivity as the view and adapts a MachineUnbindRecordModel to the model of its presenter.
 */
public class MachineUnbindRecordModule {
    private MachineUnbindRecordContract.View view;

    public MachineUnbindRecordModule(MachineUnbindRecordContract.View view) {
        this.view = view;
    }

    /**
     * Exposes the MachineUnbindRecordModel as the contract's Model and returns the same object.
     */
    public MachineUnbindRecordContract.Model adaptModel(MachineUnbindRecordModel model) {
        return model;
    }

    /**
     * Returns the view from the constructor.
     */
    public MachineUnbindRecordContract.View provideView() {
        return view;
    }
}
