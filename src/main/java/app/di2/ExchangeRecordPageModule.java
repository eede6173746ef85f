/*
 * Keeps one ExchangeRecordView for its lifetime and returns the ExchangeRecordPageModel it is
 * given as an AssetModel, without wrapping it.
 */
package app.di2;

import com.caldemex.expandapp.mvp.model.ExchangeRecordPageModel;
import app.mvp.contract.AssetModel;
import app.mvp.contract.ExchangeRecordView;

/**
 * Binds ExchangeRecordPageFragment as the ExchangeRecordView and ExchangeRecordPageModel as the AssetModel.
 */
public class ExchangeRecordPageModule {
    private ExchangeRecordView view;

    public ExchangeRecordPageModule(ExchangeRecordView view) {
        this.view = view;
    }

    /**
     * The argument is returned as is, so a null model stays null.
     */
    public AssetModel provideModel(ExchangeRecordPageModel model) {
        return model;
    }

    public ExchangeRecordView provideView() {
        return view;
    }
}
