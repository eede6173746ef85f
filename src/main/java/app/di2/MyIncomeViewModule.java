package app.di2;

import app.mvp.contract.IncomeView2;

/**
 * Holds the screen that the component hands to the presenter as its IncomeView2.
 */
public class MyIncomeViewModule {
    private IncomeView2 view;

    public MyIncomeViewModule(IncomeView2 view) {
        this.view = view;
    }

    /**
     * Returns the view passed to the constructor.
     */
    public IncomeView2 provideView() {
        return view;
    }
}
