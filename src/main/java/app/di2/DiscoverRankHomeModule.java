package app.di2;

import com.caldemex.expandapp.mvp.model.DiscoverRankHomeModel;
import app.mvp.contract.DataApi;
import app.mvp.contract.PickerView;

/**
 * Module of the ranking home: binds DiscoverRankHomeActivity as the PickerView and
 * DiscoverRankHomeModel as the DataApi.
 */
public class DiscoverRankHomeModule {
    private PickerView view;

    public DiscoverRankHomeModule(PickerView view) {
        this.view = view;
    }

    /**
     * Returns the DiscoverRankHomeModel as a DataApi, unchanged.
     */
    public DataApi provideModel(DiscoverRankHomeModel model) {
        return model;
    }

    /**
     * Returns the view passed to the constructor.
     */
    public PickerView provideView() {
        return view;
    }
}
