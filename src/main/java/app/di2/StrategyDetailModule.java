package app.di2;

import com.caldemex.expandapp.mvp.model.StrategyDetailModel;

import app.mvp.contract.DeliverApi;
import app.mvp.contract.StrategyDetailView;

/**
 * Binds StrategyDetailActivity as the StrategyDetailView and StrategyDetailModel as the DeliverApi.
 */
public class StrategyDetailModule {
    private StrategyDetailView view;

    public StrategyDetailModule(StrategyDetailView view) {
        this.view = view;
    }

    /**
     * Returns the StrategyDetailModel as a DeliverApi, unchanged.
     */
    public DeliverApi provideModel(StrategyDetailModel model) {
        return model;
    }

    /**
     * Returns the view passed to the constructor.
     */
    public StrategyDetailView provideView() {
        return view;
    }
}
