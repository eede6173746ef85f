/*
 * Holds a VoidView and casts a ForgetPwdModel up to TripleStringModel; each is returned as the
 * same object, without checks.
 */
package app.di2;

import com.caldemex.expandapp.mvp.model.ForgetPwdModel;
import app.mvp.contract.TripleStringModel;
import app.mvp.contract.VoidView;

public class ForgetPwdModule {
    private VoidView view;
    public ForgetPwdModule(VoidView view) {
        this.view = view;
    }

    TripleStringModel adaptModel(ForgetPwdModel model) {
        return model;
    }

    VoidView provideView() {
        return view;
    }
}
