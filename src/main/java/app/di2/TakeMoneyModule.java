package app.di2;

import app.mvp.contract.WalletView;

/**
 * Holds the screen that the component hands to the presenter as its WalletView.
 */
public class TakeMoneyModule {
    private WalletView view;

    public TakeMoneyModule(WalletView view) {
        this.view = view;
    }

    /**
     * Returns the view passed to the constructor.
     */
    public WalletView provideView() {
        return view;
    }
}
