package app.di2;

import com.caldemex.expandapp.mvp.model.PerformancePartnerMonthDataModel;
import app.mvp.contract.ReservedModelC;
import app.mvp.contract.ReservedViewC;

/**
 * Module of the partners' month performance page: binds PerformancePartnerMonthDataFragment as the
 * ReservedViewC and PerformancePartnerMonthDataModel as the ReservedModelC.
 */
public class PerformancePartnerMonthDataModule {
    private ReservedViewC view;

    public PerformancePartnerMonthDataModule(ReservedViewC view) {
        this.view = view;
    }

    /**
     * Returns the PerformancePartnerMonthDataModel as a ReservedModelC, unchanged.
     */
    public ReservedModelC provideModel(PerformancePartnerMonthDataModel model) {
        return model;
    }

    /**
     * Returns the view passed to the constructor.
     */
    public ReservedViewC provideView() {
        return view;
    }
}
