package app.di2;

import app.mvp.contract.EmptyView;

/**
 * Holds the screen that the component hands to the presenter as its EmptyView.
 */
public class TakeMoneyResultModule {
    private EmptyView view;

    public TakeMoneyResultModule(EmptyView view) {
        this.view = view;
    }

    /**
     * Returns the view passed to the constructor.
     */
    public EmptyView provideView() {
        return view;
    }
}
