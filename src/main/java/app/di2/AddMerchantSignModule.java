package app.di2;

import app.mvp.contract.ReservedModelG;
import app.mvp.contract.ReservedViewI;
import com.caldemex.expandapp.mvp.model.AddMerchantSignModel;

/**
 * Binds AddMerchantSignFragment as the ReservedViewI and AddMerchantSignModel as the ReservedModelG.
 */
public class AddMerchantSignModule {
    private ReservedViewI view;

    public AddMerchantSignModule(ReservedViewI view) {
        this.view = view;
    }

    /**
     * Returns the AddMerchantSignModel as the ReservedModelG, unchanged.
     */
    public ReservedModelG adaptModel(AddMerchantSignModel model) {
        return model;
    }

    /**
     * Returns the view passed to the constructor.
     */
    public ReservedViewI provideView() {
        return view;
    }
}
