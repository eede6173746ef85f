package app.di2;

import app.mvp.contract.BankBinView;

/**
 * Holds the screen that the component hands to the presenter as its BankBinView.
 */
public class AddAndChangeBankViewModule {
    private BankBinView view;

    public AddAndChangeBankViewModule(BankBinView view) {
        this.view = view;
    }

    /**
     * Returns the view passed to the constructor.
     */
    public BankBinView provideView() {
        return view;
    }
}
