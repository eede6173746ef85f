package app.di;

import app.mvp.contract.ReservedViewH;

import com.caldemex.expandapp.mvp.ui.activity.GestureUnlockActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects GestureUnlockActivity. The activity itself is bound as the ReservedViewH through view().
 */
public interface GestureUnlockComponent {
  void inject(GestureUnlockActivity activity);

  /** Same as DaggerGestureUnlockComponent.builder(). */
  static Builder builder() {
    return DaggerGestureUnlockComponent.builder();
  }

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder view(ReservedViewH view);

    GestureUnlockComponent build();
  }
}
