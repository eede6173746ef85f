package app.di2;

import app.mvp.contract.LoadingView;

/**
 * Holds the screen that the component hands to the presenter as its LoadingView.
 */
public class TakeMoneyEnterCodeViewModule {
    private LoadingView view;

    public TakeMoneyEnterCodeViewModule(LoadingView view) {
        this.view = view;
    }

    public LoadingView provideView() {
        return view;
    }
}
