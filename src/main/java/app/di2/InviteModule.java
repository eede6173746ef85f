package app.di2;

import com.caldemex.expandapp.mvp.model.InviteModel;
import contract.IInviteModel;
import contract.IInviteView;

public class InviteModule {
    private IInviteView view;
    public InviteModule(IInviteView view) {
        this.view = view;
    }

    /**
     * Returns the InviteModel as an IInviteModel, unchanged.
     */
    IInviteModel adaptModel(InviteModel model) {
        return model;
    }

    /**
     * Returns the constructor's view.
     */
    IInviteView provideView() {
        return view;
    }
}
