package app.di2;

import com.caldemex.expandapp.mvp.model.MachineSwitchProductChoiceModel;
import app.mvp.contract.MachineSwitchProductChoiceContract;

/**
 * Gives the MachineSwitchProductChoiceActivity as the view and adapts a MachineSwitchProductChoiceModel to the model of its presenter.
 */
public class MachineSwitchProductChoiceModule {
    private MachineSwitchProductChoiceContract.View view;

    public MachineSwitchProductChoiceModule(MachineSwitchProductChoiceContract.View view) {
        this.view = view;
    }

    /**
     * Exposes the MachineSwitchProductChoiceModel as the contract's Model and returns the same object.
     */
    public MachineSwitchProductChoiceContract.Model adaptModel(MachineSwitchProductChoiceModel model) {
        return model;
    }

    /**
     * Returns the view from the constructor.
     */
    public MachineSwitchProductChoiceContract.View provideView() {
        return view;
    }
}
