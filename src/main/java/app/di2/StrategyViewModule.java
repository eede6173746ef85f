package app.di2;

import com.caldemex.expandapp.mvp.model.StrategyModel;

import app.mvp.contract.BalanceApi;
import app.mvp.contract.StrategyListView;

/**
 * Binds StrategyActivity as the StrategyListView and StrategyModel as the BalanceApi.
 */
public class StrategyViewModule {
    private StrategyListView view;

    public StrategyViewModule(StrategyListView view) {
        this.view = view;
    }

    /**
     * Returns the StrategyModel as a BalanceApi, unchanged.
     */
    public BalanceApi provideModel(StrategyModel model) {
        return model;
    }

    /**
     * Returns the view passed to the constructor.
     */
    public StrategyListView provideView() {
        return view;
    }
}
