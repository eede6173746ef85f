package app.di2;

import app.mvp.contract.BankListView2;

/**
 * Holds the screen that the component hands to the presenter as its BankListView2.
 */
public class MyBankModule {
    private BankListView2 view;

    public MyBankModule(BankListView2 view) {
        this.view = view;
    }

    /**
     * Returns the view passed to the constructor.
     */
    public BankListView2 provideView() {
        return view;
    }
}
