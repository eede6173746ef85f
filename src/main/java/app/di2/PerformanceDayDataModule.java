package app.di2;

import com.caldemex.expandapp.mvp.model.PerformanceDayDataModel;
import app.mvp.contract.StatisticsModel;
import app.mvp.contract.PerformanceDayView;

/**
 * Module of the day performance page: binds PerformanceDayDataFragment as the PerformanceDayView and
 * PerformanceDayDataModel as the StatisticsModel.
 */
public class PerformanceDayDataModule {
    private PerformanceDayView view;

    public PerformanceDayDataModule(PerformanceDayView view) {
        this.view = view;
    }

    /**
     * Returns the PerformanceDayDataModel as a StatisticsModel, unchanged.
     */
    public StatisticsModel provideModel(PerformanceDayDataModel model) {
        return model;
    }

    /**
     * Returns the view passed to the constructor.
     */
    public PerformanceDayView provideView() {
        return view;
    }
}
