package app.di2;

import com.caldemex.expandapp.mvp.model.FeedBackListModel;

import app.mvp.contract.PageQueryModel2;
import app.mvp.contract.FeedbackListView;

/**
 * Binds FeedBackListActivity as the FeedbackListView and FeedBackListModel as the PageQueryModel2.
 */
public class FeedBackListModule {
    private FeedbackListView view;

    public FeedBackListModule(FeedbackListView view) {
        this.view = view;
    }

    /**
     * Returns the FeedBackListModel as a PageQueryModel2, unchanged.
     */
    public PageQueryModel2 provideModel(FeedBackListModel model) {
        return model;
    }

    /**
     * Returns the view passed to the constructor.
     */
    public FeedbackListView provideView() {
        return view;
    }
}
