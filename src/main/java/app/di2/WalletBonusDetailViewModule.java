package app.di2;

import app.mvp.contract.BonusView;

/**
 * Holds the screen that the component hands to the presenter as its BonusView.
 */
public class WalletBonusDetailViewModule {
    private BonusView view;

    public WalletBonusDetailViewModule(BonusView view) {
        this.view = view;
    }

    public BonusView provideView() {
        return view;
    }
}
