/*
 * Holds a UserStatusView for injection and returns a MineModel as StatusModel; both come back as
 * the same objects, unchecked for null.
 */
package app.di2;

import com.caldemex.expandapp.mvp.model.MineModel;
import app.mvp.contract.StatusModel;
import app.mvp.contract.UserStatusView;

public class MineModule {
    private UserStatusView view;
    public MineModule(UserStatusView view) {
        this.view = view;
    }

    StatusModel adaptModel(MineModel model) {
        return model;
    }

    UserStatusView provideView() {
        return view;
    }
}
