package app.di2;

import com.caldemex.expandapp.mvp.model.FeedBackDetailModel;

import app.mvp.contract.ReservedModelA;
import app.mvp.contract.ReservedViewA;

/**
 * Binds FeedBackDetailActivity as the ReservedViewA and FeedBackDetailModel as the ReservedModelA.
 */
public class FeedBackDetailModule {
    private ReservedViewA view;

    public FeedBackDetailModule(ReservedViewA view) {
        this.view = view;
    }

    /**
     * Returns the FeedBackDetailModel as a ReservedModelA, unchanged.
     */
    public ReservedModelA provideModel(FeedBackDetailModel model) {
        return model;
    }

    /**
     * Returns the view passed to the constructor.
     */
    public ReservedViewA provideView() {
        return view;
    }
}
