package app.di;

import app.mvp.contract.CommitOrderView;

import com.caldemex.expandapp.mvp.ui.activity.CommitOrderActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects CommitOrderActivity. The activity itself is bound as the CommitOrderView through view().
 */
public interface CommitOrderComponent {
  void inject(CommitOrderActivity activity);

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder view(CommitOrderView view);

    CommitOrderComponent build();
  }
}
