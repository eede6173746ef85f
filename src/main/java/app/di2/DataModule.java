/*
 * Wraps one DataHomeView for injection and exposes a DataModel as CountQueryModel; both methods
 * return their stored or passed object unchanged.
 */
package app.di2;

import com.caldemex.expandapp.mvp.model.DataModel;
import app.mvp.contract.CountQueryModel;
import app.mvp.contract.DataHomeView;

public class DataModule {
    private DataHomeView view;
    public DataModule(DataHomeView view) {
        this.view = view;
    }

    CountQueryModel adaptModel(DataModel model) {
        return model;
    }

    DataHomeView provideView() {
        return view;
    }
}
