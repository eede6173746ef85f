/*
 * Keeps a ShareView for injection and returns a DiscoverModel typed as QuoteApi; neither method
 * copies, checks or wraps what it returns.
 */
package app.di2;

import com.caldemex.expandapp.mvp.model.DiscoverModel;
import app.mvp.contract.QuoteApi;
import app.mvp.contract.ShareView;

public class DiscoverModule {
    private ShareView view;
    public DiscoverModule(ShareView view) {
        this.view = view;
    }

    QuoteApi adaptModel(DiscoverModel model) {
        return model;
    }

    ShareView provideView() {
        return view;
    }
}
