package app.di;

import app.mvp.contract.PartakeView;
import com.caldemex.expandapp.mvp.ui.activity.PartakeBusinessActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects PartakeBusinessActivity. The activity itself is bound as the PartakeView through the builder.
 */
public interface PartakeBusinessComponent {
  void inject(PartakeBusinessActivity activity);

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder view(PartakeView view);

    PartakeBusinessComponent build();
  }
}
