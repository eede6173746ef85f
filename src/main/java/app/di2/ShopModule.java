/*
 * Holds a ShopHomeView for injection and returns a ShopModel as SummaryRecordModel; both come back
 * as the same objects, unchecked for null.
 */
package app.di2;

import com.caldemex.expandapp.mvp.model.ShopModel;
import app.mvp.contract.ShopHomeView;
import app.mvp.contract.SummaryRecordModel;

public class ShopModule {
    private ShopHomeView view;
    public ShopModule(ShopHomeView view) {
        this.view = view;
    }

    SummaryRecordModel adaptModel(ShopModel model) {
        return model;
    }

    ShopHomeView provideView() {
        return view;
    }
}
