package app.di2;

import com.caldemex.expandapp.mvp.model.HomeModel;
import app.mvp.contract.BannerUserView;
import app.mvp.contract.HomeApi;

/**
 * Binds HomeFragment as the BannerUserView and HomeModel as the HomeApi.
 */
public class HomeModule {
    private BannerUserView view;

    public HomeModule(BannerUserView view) {
        this.view = view;
    }

    /**
     * Returns the HomeModel as a HomeApi, unchanged.
     */
    public HomeApi provideModel(HomeModel model) {
        return model;
    }

    /**
     * Returns the view passed to the constructor.
     */
    public BannerUserView provideView() {
        return view;
    }
}
