package app.di2;

import com.caldemex.expandapp.mvp.model.OrganizationModel;
import app.mvp.contract.DayQueryModel;
import app.mvp.contract.IndexActionView;

public class OrganizationModule {
    private IndexActionView view;
    public OrganizationModule(IndexActionView view) {
        this.view = view;
    }

    /**
     * Exposes the OrganizationModel as a DayQueryModel and returns the same object.
     */
    public DayQueryModel adaptModel(OrganizationModel model) {
        return model;
    }

    /**
     * Returns the view from the constructor. Null is not checked.
     */
    public IndexActionView provideView() {
        return view;
    }
}
