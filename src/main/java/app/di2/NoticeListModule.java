package app.di2;

import com.caldemex.expandapp.mvp.model.NoticeListModel;
import app.mvp.contract.AchievementApi;
import app.mvp.contract.TabView;

/**
 * Binds NoticeListActivity as the TabView and NoticeListModel as the AchievementApi.
 */
public class NoticeListModule {
    private TabView view;

    public NoticeListModule(TabView view) {
        this.view = view;
    }

    /**
     * Returns the NoticeListModel as an AchievementApi, unchanged.
     */
    public AchievementApi provideModel(NoticeListModel model) {
        return model;
    }

    /**
     * Returns the view passed to the constructor.
     */
    public TabView provideView() {
        return view;
    }
}
