package app.di2;

import com.caldemex.expandapp.mvp.model.IntegralListDetailModel;
import app.mvp.contract.IntegralListView2;
import app.mvp.contract.TeamSummaryModel;

/**
 * Module of the exchange detail screen: binds IntegralListDetailActivity as the IntegralListView2
 * and IntegralListDetailModel as the TeamSummaryModel.
 */
public class IntegralListDetailAdapter2 {
    private IntegralListView2 view;

    public IntegralListDetailAdapter2(IntegralListView2 view) {
        this.view = view;
    }

    /**
     * Returns the IntegralListDetailModel as a TeamSummaryModel, unchanged.
     */
    public TeamSummaryModel provideModel(IntegralListDetailModel model) {
        return model;
    }

    /**
     * Returns the view passed to the constructor.
     */
    public IntegralListView2 provideView() {
        return view;
    }
}
