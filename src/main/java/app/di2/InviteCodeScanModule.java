package app.di2;

import com.caldemex.expandapp.mvp.model.InviteCodeScanModel;
import app.mvp.contract.InviteCodeScanContract;

/**
 * Binds the invite code scanning screen: the activity as its view, and InviteCodeScanModel as its
 * model.
 */
public class InviteCodeScanModule {
    private InviteCodeScanContract.View view;

    public InviteCodeScanModule(InviteCodeScanContract.View view) {
        this.view = view;
    }

    /**
     * Returns the InviteCodeScanModel as the contract's model, unchanged.
     */
    InviteCodeScanContract.Model adaptModel(InviteCodeScanModel model) {
        return model;
    }

    /**
     * Returns the constructor's view.
     */
    InviteCodeScanContract.View provideView() {
        return view;
    }
}
