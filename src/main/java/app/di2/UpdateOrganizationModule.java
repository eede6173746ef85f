/*
 * Holds an OrganizationUpdateView passed at construction and exposes an UpdateOrganizationModel as
 * KeyedIndexModel; both methods return the same object they hold or receive, null included.
 */
package app.di2;

import com.caldemex.expandapp.mvp.model.UpdateOrganizationModel;
import app.mvp.contract.KeyedIndexModel;
import app.mvp.contract.OrganizationUpdateView;

public class UpdateOrganizationModule {
    private OrganizationUpdateView view;
    public UpdateOrganizationModule(OrganizationUpdateView view) {
        this.view = view;
    }

    KeyedIndexModel adaptModel(UpdateOrganizationModel model) {
        return model;
    }

    OrganizationUpdateView provideView() {
        return view;
    }
}
