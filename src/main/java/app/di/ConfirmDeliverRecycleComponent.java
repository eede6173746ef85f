package app.di;

import app.mvp.contract.DeliverView;
import com.caldemex.expandapp.mvp.ui.activity.ConfirmDeliverRecycleActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects ConfirmDeliverRecycleActivity. Its Builder needs the app component and the DeliverView.
 */
public interface ConfirmDeliverRecycleComponent {
  void inject(ConfirmDeliverRecycleActivity activity);

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder view(DeliverView view);

    ConfirmDeliverRecycleComponent build();
  }
}
