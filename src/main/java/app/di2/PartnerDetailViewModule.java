package app.di2;

import com.caldemex.expandapp.mvp.model.PartnerDetailModel;
import app.mvp.contract.PaymentApi;
import app.mvp.contract.PartnerDetailView;

public class PartnerDetailViewModule {
    private PartnerDetailView view;
    public PartnerDetailViewModule(PartnerDetailView view) {
        this.view = view;
    }

    /**
     * Exposes the PartnerDetailModel as a PaymentApi and returns the same object.
     */
    public PaymentApi adaptModel(PartnerDetailModel model) {
        return model;
    }

    /**
     * Returns the view from the constructor. Null is not checked.
     */
    public PartnerDetailView provideView() {
        return view;
    }
}
