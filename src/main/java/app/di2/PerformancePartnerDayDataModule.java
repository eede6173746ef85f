/*
 * Holds a ReservedViewJ given at construction and exposes a PerformancePartnerDayDataModel as
 * ListMarkerModel; each method returns the same object, with no null check.
 */
package app.di2;

import com.caldemex.expandapp.mvp.model.PerformancePartnerDayDataModel;
import app.mvp.contract.ReservedViewJ;
import app.mvp.contract.ListMarkerModel;

public class PerformancePartnerDayDataModule {
    private ReservedViewJ view;
    public PerformancePartnerDayDataModule(ReservedViewJ view) {
        this.view = view;
    }

    ListMarkerModel adaptModel(PerformancePartnerDayDataModel model) {
        return model;
    }

    ReservedViewJ provideView() {
        return view;
    }
}
