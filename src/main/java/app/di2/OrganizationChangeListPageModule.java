/*
 * Holds an OrganizationChangeListView from construction and returns an
 * OrganizationChangeListPageModel under the RequestActionModel type; each method hands back the
 * same object it holds or receives, null included.
 */
package app.di2;

import com.caldemex.expandapp.mvp.model.OrganizationChangeListPageModel;
import app.mvp.contract.OrganizationChangeListView;
import app.mvp.contract.RequestActionModel;

public class OrganizationChangeListPageModule {
    private OrganizationChangeListView view;
    public OrganizationChangeListPageModule(OrganizationChangeListView view) {
        this.view = view;
    }

    RequestActionModel adaptModel(OrganizationChangeListPageModel model) {
        return model;
    }

    OrganizationChangeListView provideView() {
        return view;
    }
}
