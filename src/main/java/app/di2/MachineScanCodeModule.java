package app.di2;

import com.caldemex.expandapp.mvp.model.MachineScanCodeModel;
import app.mvp.contract.DeliveryView;
import app.mvp.contract.PageModel;

public class MachineScanCodeModule {
    private DeliveryView view;
    public MachineScanCodeModule(DeliveryView view) {
        this.view = view;
    }

    /**
     * Exposes the MachineScanCodeModel as the PageModel and returns the same object.
     */
    public PageModel adaptModel(MachineScanCodeModel model) {
        return model;
    }

    /**
     * Returns the view from the constructor. Null is not checked.
     */
    public DeliveryView provideView() {
        return view;
    }
}
