/*
 * Holds the MachineReceiveContract.View given at construction for provideView(), and adaptModel()
 * passes a MachineReceiveModel through as the contract's Model, with no wrapper.
 */
package app.di2;

import com.caldemex.expandapp.mvp.model.MachineReceiveModel;
import app.mvp.contract.MachineReceiveContract;

public class MachineReceiveModule {
    private MachineReceiveContract.View view;
    public MachineReceiveModule(MachineReceiveContract.View view) {
        this.view = view;
    }

    /**
     * Exposes the MachineReceiveModel as the MachineReceiveContract.Model and returns the same object.
     */
    public MachineReceiveContract.Model adaptModel(MachineReceiveModel model) {
        return model;
    }

    public MachineReceiveContract.View provideView() {
        return view;
    }
}
