package app.di;

import app.mvp.contract.ReservedViewG;

import com.caldemex.expandapp.mvp.ui.activity.UpdateActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects UpdateActivity. The activity itself is bound as the ReservedViewG through view().
 */
public interface UpdateComponent {
  void inject(UpdateActivity activity);

  /** Same as DaggerUpdateComponent.builder(). */
  static Builder builder() {
    return DaggerUpdateComponent.builder();
  }

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder view(ReservedViewG view);

    UpdateComponent build();
  }
}
