package app.di2;

import com.caldemex.expandapp.mvp.model.MachineTransactionModel;
import app.mvp.contract.MachineTransactionContract;

public class MachineTransactionModule {
    private MachineTransactionContract.View view;
    public MachineTransactionModule(MachineTransactionContract.View view) {
        this.view = view;
    }

    /**
     * Exposes the MachineTransactionModel as the contract's Model and returns the same object.
     */
    public MachineTransactionContract.Model adaptModel(MachineTransactionModel model) {
        return model;
    }

    /**
     * Returns the view from the constructor. Null is not checked.
     */
    public MachineTransactionContract.View provideView() {
        return view;
    }
}
