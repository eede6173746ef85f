package app.di2;

import com.caldemex.expandapp.mvp.model.MyPartnerModel;
import app.mvp.contract.ProductApi;
import app.mvp.contract.CustomTabView;

public class MyPartnerModule {
    private CustomTabView view;
    public MyPartnerModule(CustomTabView view) {
        this.view = view;
    }

    /**
     * Exposes the MyPartnerModel as a ProductApi and returns the same object.
     */
    public ProductApi adaptModel(MyPartnerModel model) {
        return model;
    }

    /**
     * Returns the view from the constructor. Null is not checked.
     */
    public CustomTabView provideView() {
        return view;
    }
}
