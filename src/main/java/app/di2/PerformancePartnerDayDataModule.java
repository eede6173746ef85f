package app.di2;

import com.caldemex.expandapp.mvp.model.PerformancePartnerDayDataModel;
import contract.IPerformancePartnerDayDataView;
import app.mvp.contract.ListMarkerModel;

public class PerformancePartnerDayDataModule {
    private IPerformancePartnerDayDataView view;
    public PerformancePartnerDayDataModule(IPerformancePartnerDayDataView view) {
        this.view = view;
    }

    /**
     * Presents the day-data model as ListMarkerModel and returns its argument as is.
     */
    ListMarkerModel adaptModel(PerformancePartnerDayDataModel model) {
        return model;
    }

    /**
     * Returns the view captured by the constructor. Null passes through.
     */
    IPerformancePartnerDayDataView provideView() {
        return view;
    }
}
