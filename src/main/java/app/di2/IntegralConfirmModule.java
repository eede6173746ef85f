/*
 * Holds one view given at construction and returns it from provideView, while provideModel returns
 * the given IntegralConfirmModel as a DataModel2, the same object with no wrapping or copy.
 */
package app.di2;

import com.caldemex.expandapp.mvp.model.IntegralConfirmModel;
import app.mvp.contract.DataModel2;
import app.mvp.contract.IntegralConfirmView;

/**
 * Binds IntegralConfirmActivity as the IntegralConfirmView and IntegralConfirmModel as the DataModel2.
 */
public class IntegralConfirmModule {
    private IntegralConfirmView view;

    public IntegralConfirmModule(IntegralConfirmView view) {
        this.view = view;
    }

    public DataModel2 provideModel(IntegralConfirmModel model) {
        return model;
    }

    public IntegralConfirmView provideView() {
        return view;
    }
}
