package app.di2;

import com.caldemex.expandapp.mvp.model.ExchangeRecordModel;
import app.mvp.contract.LoanModel;
import app.mvp.contract.BlankView;

/**
 * Binds ExchangeRecordActivity as the BlankView and ExchangeRecordModel as the LoanModel.
 */
public class ExchangeRecordModule {
    private BlankView view;

    public ExchangeRecordModule(BlankView view) {
        this.view = view;
    }

    public LoanModel provideModel(ExchangeRecordModel model) {
        return model;
    }

    public BlankView provideView() {
        return view;
    }
}
