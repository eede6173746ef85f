package app.di;

import app.mvp.contract.GoodView;

import com.caldemex.expandapp.mvp.ui.activity.GoodDetailActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects GoodDetailActivity. The activity itself is bound as the GoodView through view().
 */
public interface GoodDetailComponent {
  void inject(GoodDetailActivity activity);

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder view(GoodView view);

    GoodDetailComponent build();
  }
}
