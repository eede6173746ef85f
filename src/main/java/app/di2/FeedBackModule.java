package app.di2;

import com.caldemex.expandapp.mvp.model.FeedBackModel;

import app.mvp.contract.MessageView2;
import app.mvp.contract.TeamLevelModel;

/**
 * Binds FeedBackActivity as the MessageView2 and FeedBackModel as the TeamLevelModel.
 */
public class FeedBackModule {
    private MessageView2 view;

    public FeedBackModule(MessageView2 view) {
        this.view = view;
    }

    /**
     * Returns the FeedBackModel as a TeamLevelModel, unchanged.
     */
    public TeamLevelModel provideModel(FeedBackModel model) {
        return model;
    }

    /**
     * Returns the view passed to the constructor.
     */
    public MessageView2 getModule() {
        return view;
    }
}
