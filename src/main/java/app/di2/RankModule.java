package app.di2;

import com.caldemex.expandapp.mvp.model.RankModel;
import app.mvp.contract.EmptyApi;
import app.mvp.contract.PlainView;

/**
 * Module of the rank screen: binds RankActivity as the PlainView and RankModel as the EmptyApi.
 */
public class RankModule {
    private PlainView view;

    public RankModule(PlainView view) {
        this.view = view;
    }

    /**
     * Returns the RankModel as a EmptyApi, unchanged.
     */
    public EmptyApi provideModel(RankModel model) {
        return model;
    }

    /**
     * Returns the view passed to the constructor.
     */
    public PlainView provideView() {
        return view;
    }
}
