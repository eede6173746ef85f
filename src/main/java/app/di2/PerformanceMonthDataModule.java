package app.di2;

import com.caldemex.expandapp.mvp.model.PerformanceMonthDataModel;
import app.mvp.contract.CommissionModel;
import app.mvp.contract.PerformanceSummaryView;

/**
 * Module of the month performance page: binds PerformanceMonthDataFragment as the PerformanceSummaryView
 * (read through PerformancePartnerViewFactory) and PerformanceMonthDataModel as the CommissionModel.
 */
public class PerformanceMonthDataModule {
    private PerformanceSummaryView view;

    public PerformanceMonthDataModule(PerformanceSummaryView view) {
        this.view = view;
    }

    /**
     * Returns the PerformanceMonthDataModel as a CommissionModel, unchanged.
     */
    public CommissionModel provideModel(PerformanceMonthDataModel model) {
        return model;
    }

    /**
     * Returns the view passed to the constructor.
     */
    public PerformanceSummaryView getModule() {
        return view;
    }
}
