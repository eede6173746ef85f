package app.di2;

import app.mvp.contract.OcrView;

/**
 * Holds the screen that the component hands to the presenter as its OcrView.
 */
public class IdentifyViewModule {
    private OcrView view;

    public IdentifyViewModule(OcrView view) {
        this.view = view;
    }

    /**
     * Returns the view passed to the constructor.
     */
    public OcrView provideView() {
        return view;
    }
}
