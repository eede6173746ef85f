package app.di2;

import com.caldemex.expandapp.mvp.model.OrganizationChangeListModel;
import contract.IOrganizationChangeListModel;
import contract.IOrganizationChangeListView;

public class OrganizationChangeListModule {
    private IOrganizationChangeListView view;
    public OrganizationChangeListModule(IOrganizationChangeListView view) {
        this.view = view;
    }

    /**
     * Upcasts the concrete model to its interface and returns the same object, null included.
     */
    IOrganizationChangeListModel adaptModel(OrganizationChangeListModel model) {
        return model;
    }

    /**
     * Returns the view given to the constructor. A null here fails the view factory's null check.
     */
    IOrganizationChangeListView provideView() {
        return view;
    }
}
