package app.di2;

import com.caldemex.expandapp.mvp.model.LoginDeviceManageModel;
import app.mvp.contract.LoginDeviceManageContract;

/**
 * Binds the log-in device management screen: the activity as its view, and LoginDeviceManageModel as its model.
 */
public class LoginDeviceManageModule {
    private LoginDeviceManageContract.View view;

    public LoginDeviceManageModule(LoginDeviceManageContract.View view) {
        this.view = view;
    }

    /**
     * Returns the LoginDeviceManageModel as the contract's model, unchanged.
     */
    public LoginDeviceManageContract.Model provideModel(LoginDeviceManageModel model) {
        return model;
    }

    /**
     * Returns the constructor's view.
     */
    public LoginDeviceManageContract.View provideView() {
        return view;
    }
}
