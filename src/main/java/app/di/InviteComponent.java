package app.di;

import app.di2.InviteModule;

import com.caldemex.expandapp.mvp.ui.activity.InviteActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects InviteActivity. The activity reaches the presenter as the view that InviteModule holds.
 */
public interface InviteComponent {
  void inject(InviteActivity activity);

  /** Same as DaggerInviteComponent.builder(). */
  static Builder builder() {
    return DaggerInviteComponent.builder();
  }

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder module(InviteModule module);

    InviteComponent build();
  }
}
