package app.di;

import app.mvp.contract.ChangeProductView;
import com.caldemex.expandapp.mvp.ui.activity.SelectChangeProductListActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects SelectChangeProductListActivity. Its Builder needs the app component and the ChangeProductView.
 */
public interface SelectChangeProductListComponent {

    void inject(SelectChangeProductListActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder view(ChangeProductView view);

        SelectChangeProductListComponent build();
    }
}
