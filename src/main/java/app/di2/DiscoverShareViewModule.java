package app.di2;

import com.caldemex.expandapp.mvp.model.DiscoverShareModel;
import app.mvp.contract.SettingsApi;
import app.mvp.contract.ShareTypeView;

/**
 * Module of the poster library: binds DiscoverShareActivity as the ShareTypeView and
 * DiscoverShareModel as the SettingsApi.
 */
public class DiscoverShareViewModule {
    private ShareTypeView view;

    public DiscoverShareViewModule(ShareTypeView view) {
        this.view = view;
    }

    /**
     * Returns the DiscoverShareModel as a SettingsApi, unchanged.
     */
    SettingsApi adaptModel(DiscoverShareModel model) {
        return model;
    }

    /**
     * Returns the view passed to the constructor.
     */
    ShareTypeView provideView() {
        return view;
    }
}
