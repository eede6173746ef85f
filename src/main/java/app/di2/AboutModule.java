package app.di2;

import com.caldemex.expandapp.mvp.model.AboutModel;
import app.mvp.contract.SummaryApi;
import app.mvp.contract.UpdateView;

/**
 * Binds AboutActivity as the UpdateView and AboutModel as the SummaryApi.
 */
public class AboutModule {
    private UpdateView view;

    public AboutModule(UpdateView view) {
        this.view = view;
    }

    /**
     * Returns the AboutModel as a SummaryApi, unchanged.
     */
    public SummaryApi provideModel(AboutModel model) {
        return model;
    }

    /**
     * Returns the view passed to the constructor.
     */
    public UpdateView provideView() {
        return view;
    }
}
