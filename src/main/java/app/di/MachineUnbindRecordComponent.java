/*
 * Lets a MachineUnbindRecordActivity be injected: a Builder takes the app component and the
 * MachineUnbindRecordModule, then build() returns the component whose inject() fills the activity.
 */
package app.di;

import app.di2.MachineUnbindRecordModule;
import com.caldemex.expandapp.mvp.ui.activity.MachineUnbindRecordActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects MachineUnbindRecordActivity. MachineUnbindRecordModule binds the activity as its presenter's view.
 */
public interface MachineUnbindRecordComponent {
  void inject(MachineUnbindRecordActivity activity);

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder machineUnbindRecordModule(MachineUnbindRecordModule machineUnbindRecordModule);

    MachineUnbindRecordComponent build();
  }
}
