package app.di2;

import com.caldemex.expandapp.mvp.model.OrganizationChangeDetailModel;
import app.mvp.contract.OrganizationDetailView;
import app.mvp.contract.PagedListModel;

public class OrganizationChangeDetailModule {
    private OrganizationDetailView view;
    public OrganizationChangeDetailModule(OrganizationDetailView view) {
        this.view = view;
    }

    /**
     * Exposes the detail model as a PagedListModel and returns the same object.
     */
    PagedListModel adaptModel(OrganizationChangeDetailModel model) {
        return model;
    }

    /**
     * Returns the view from the constructor. Null is not checked.
     */
    OrganizationDetailView provideView() {
        return view;
    }
}
