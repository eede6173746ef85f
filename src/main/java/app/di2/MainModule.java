package app.di2;

import com.caldemex.expandapp.mvp.model.MainModel;
import app.mvp.contract.BankCardApi;
import app.mvp.contract.SysConfigView;

/**
 * Binds MainActivity as the SysConfigView and MainModel as the BankCardApi.
 */
public class MainModule {
    private SysConfigView view;

    public MainModule(SysConfigView view) {
        this.view = view;
    }

    /**
     * Returns the MainModel as a BankCardApi, unchanged.
     */
    public BankCardApi provideModel(MainModel model) {
        return model;
    }

    /**
     * Returns the view passed to the constructor.
     */
    public SysConfigView provideView() {
        return view;
    }
}
