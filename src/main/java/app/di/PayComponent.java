package app.di;

import app.mvp.contract.PayView;

import com.caldemex.expandapp.mvp.ui.activity.PayActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects PayActivity. The activity itself is bound as the PayView through view().
 */
public interface PayComponent {
  void inject(PayActivity activity);

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder view(PayView view);

    PayComponent build();
  }
}
