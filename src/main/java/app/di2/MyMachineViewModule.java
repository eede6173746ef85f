package app.di2;

import com.caldemex.expandapp.mvp.model.MyMachineModel;
import app.mvp.contract.ProductMachineView;
import app.mvp.contract.FormSubmitModel;

public class MyMachineViewModule {
    private ProductMachineView view;
    public MyMachineViewModule(ProductMachineView view) {
        this.view = view;
    }

    /**
     * Exposes the MyMachineModel as the FormSubmitModel and returns the same object.
     */
    public FormSubmitModel adaptModel(MyMachineModel model) {
        return model;
    }

    /**
     * Returns the view from the constructor. Null is not checked.
     */
    public ProductMachineView provideView() {
        return view;
    }
}
