package app.di2;

import com.caldemex.expandapp.mvp.model.RegisterModel;
import app.mvp.contract.BindCardApi;
import app.mvp.contract.ToastView;

/**
 * Module of the register screen: binds RegisterActivity as the ToastView and RegisterModel as the
 * BindCardApi.
 */
public class RegisterAdapter {
    private ToastView view;

    public RegisterAdapter(ToastView view) {
        this.view = view;
    }

    /**
     * Returns the RegisterModel as a BindCardApi, unchanged.
     */
    public BindCardApi provideModel(RegisterModel model) {
        return model;
    }

    /**
     * Returns the view passed to the constructor.
     */
    public ToastView provideView() {
        return view;
    }
}
