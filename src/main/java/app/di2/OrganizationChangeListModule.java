/*
 * Keeps the ReservedViewB given at construction and exposes an OrganizationChangeListModel typed
 * as ReservedModelB; both methods return their object unchanged, null included.
 */
package app.di2;

import com.caldemex.expandapp.mvp.model.OrganizationChangeListModel;
import app.mvp.contract.ReservedModelB;
import app.mvp.contract.ReservedViewB;

public class OrganizationChangeListModule {
    private ReservedViewB view;
    public OrganizationChangeListModule(ReservedViewB view) {
        this.view = view;
    }

    ReservedModelB adaptModel(OrganizationChangeListModel model) {
        return model;
    }

    ReservedViewB provideView() {
        return view;
    }
}
