package app.di;

import app.mvp.contract.SplitView;

import com.caldemex.expandapp.mvp.ui.activity.PaySplitInfoListActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects PaySplitInfoListActivity. The activity itself is bound as the SplitView through view().
 */
public interface PaySplitInfoComponent {
  void inject(PaySplitInfoListActivity activity);

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder view(SplitView view);

    PaySplitInfoComponent build();
  }
}
