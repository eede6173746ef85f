package app.di2;

import com.caldemex.expandapp.mvp.model.WXNotifyOnOffActivityModel;
import app.mvp.contract.WXNotifyOnOffActivityContract;

/**
 * Binds the WeChat notification switches screen: the activity as its view, and WXNotifyOnOffActivityModel as its model.
 */
public class WXNotifyOnOffActivityModule {
    private WXNotifyOnOffActivityContract.View view;

    public WXNotifyOnOffActivityModule(WXNotifyOnOffActivityContract.View view) {
        this.view = view;
    }

    /**
     * Returns the WXNotifyOnOffActivityModel as the contract's model, unchanged.
     */
    public WXNotifyOnOffActivityContract.Model provideModel(WXNotifyOnOffActivityModel model) {
        return model;
    }

    /**
     * Returns the constructor's view.
     */
    public WXNotifyOnOffActivityContract.View provideView() {
        return view;
    }
}
