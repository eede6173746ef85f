/*
 * Keeps the IntegralView passed to the constructor for provideView, and returns any
 * IntegralExchangeModel given to provideModel as the same object typed as ReportModel.
 */
package app.di2;

import com.caldemex.expandapp.mvp.model.IntegralExchangeModel;
import app.mvp.contract.ReportModel;
import app.mvp.contract.IntegralView;

/**
 * Binds IntegralExchangeActivity as the IntegralView and IntegralExchangeModel as the ReportModel.
 */
public class IntegralExchangeModule {
    private IntegralView view;

    public IntegralExchangeModule(IntegralView view) {
        this.view = view;
    }

    public ReportModel provideModel(IntegralExchangeModel model) {
        return model;
    }

    public IntegralView provideView() {
        return view;
    }
}
