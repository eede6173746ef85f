package app.di2;

import com.caldemex.expandapp.mvp.model.BindMachineChoiceModel;
import app.mvp.contract.MachineChoiceView;
import app.mvp.contract.RecordApi;
/**
 * Gives the BindMachineChoiceActivity as the view and adapts a BindMachineChoiceModel to the model of its presenter.
 */
public class BindMachineChoiceModule {
    private MachineChoiceView view;

    public BindMachineChoiceModule(MachineChoiceView view) {
        this.view = view;
    }

    /**
     * Exposes the BindMachineChoiceModel as the contract's Model and returns the same object.
     */
    public RecordApi adaptModel(BindMachineChoiceModel model) {
        return model;
    }

    /**
     * Returns the view from the constructor.
     */
    public MachineChoiceView provideView() {
        return view;
    }
}
