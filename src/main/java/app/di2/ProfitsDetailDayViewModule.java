package app.di2;

import app.mvp.contract.ProfitsDayView;

/**
 * Holds the screen that the component hands to the presenter as its ProfitsDayView.
 */
public class ProfitsDetailDayViewModule {
    private ProfitsDayView view;

    public ProfitsDetailDayViewModule(ProfitsDayView view) {
        this.view = view;
    }

    /**
     * Returns the view passed to the constructor.
     */
    public ProfitsDayView provideView() {
        return view;
    }
}
