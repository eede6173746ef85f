/*
 * Describes how a MachineReceiveActivity is injected: a Builder takes the app component and
 * MachineReceiveModule, build() returns the component, and inject() fills the activity.
 */
package app.di;

import app.di2.MachineReceiveModule;
import com.caldemex.expandapp.mvp.ui.activity.MachineReceiveActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects MachineReceiveActivity. MachineReceiveModule binds the activity as the MachineReceiveContract.View.
 */
public interface MachineReceiveComponent {
  void inject(MachineReceiveActivity activity);

  /** Same as DaggerMachineReceiveComponent.builder(). */
  static Builder builder() {
    // Delegates, so callers can write MachineReceiveComponent.builder() without naming the
    // implementing class.
    return DaggerMachineReceiveComponent.builder();
  }

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder machineReceiveModule(MachineReceiveModule machineReceiveModule);

    MachineReceiveComponent build();
  }
}
