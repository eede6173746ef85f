package app.di2;

import app.mvp.contract.ProfitsMonthView;

/**
 * Holds the screen that the component hands to the presenter as its ProfitsMonthView.
 */
public class ProfitsDetailMonthModule {
    private ProfitsMonthView view;

    public ProfitsDetailMonthModule(ProfitsMonthView view) {
        this.view = view;
    }

    /**
     * Returns the view passed to the constructor.
     */
    public ProfitsMonthView provideView() {
        return view;
    }
}
