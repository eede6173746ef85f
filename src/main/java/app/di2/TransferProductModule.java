/*
 * Keeps the TransferProductView given at construction and exposes a TransferProductModel typed as
 * StringQueryModel; neither method copies or null-checks what it returns.
 */
package app.di2;

import com.caldemex.expandapp.mvp.model.TransferProductModel;
import app.mvp.contract.StringQueryModel;
import app.mvp.contract.TransferProductView;

public class TransferProductModule {
    private TransferProductView view;
    public TransferProductModule(TransferProductView view) {
        this.view = view;
    }

    StringQueryModel adaptModel(TransferProductModel model) {
        return model;
    }

    TransferProductView provideView() {
        return view;
    }
}
