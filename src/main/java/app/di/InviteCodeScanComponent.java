package app.di;

import app.di2.InviteCodeScanModule;

import com.caldemex.expandapp.mvp.ui.activity.InviteCodeScanActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects InviteCodeScanActivity. The activity reaches the presenter as the view that
 * InviteCodeScanModule holds.
 */
public interface InviteCodeScanComponent {
  void inject(InviteCodeScanActivity activity);

  /** Same as DaggerInviteCodeScanComponent.builder(). */
  static Builder builder() {
    return DaggerInviteCodeScanComponent.builder();
  }

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder inviteCodeScanModule(InviteCodeScanModule module);

    InviteCodeScanComponent build();
  }
}
