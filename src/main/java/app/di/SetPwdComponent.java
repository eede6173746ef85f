package app.di;

import app.mvp.contract.ListRefreshView;

import com.caldemex.expandapp.mvp.ui.activity.SetPwdActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects SetPwdActivity. The activity itself is bound as the ListRefreshView through view().
 */
public interface SetPwdComponent {
  void inject(SetPwdActivity activity);

  /** Same as DaggerSetPwdComponent.builder(). */
  static Builder builder() {
    return DaggerSetPwdComponent.builder();
  }

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder view(ListRefreshView view);

    SetPwdComponent build();
  }
}
