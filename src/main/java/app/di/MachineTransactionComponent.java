/*
 * Lets a MachineTransactionActivity be injected: a Builder takes the app component and the
 * MachineTransactionModule, then build() returns the component whose inject() fills the activity.
 */
package app.di;

import app.di2.MachineTransactionModule;
import com.caldemex.expandapp.mvp.ui.activity.MachineTransactionActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects MachineTransactionActivity. MachineTransactionModule binds the activity as the MachineTransactionContract.View.
 */
public interface MachineTransactionComponent {
  void inject(MachineTransactionActivity activity);

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder machineTransactionModule(MachineTransactionModule machineTransactionModule);

    MachineTransactionComponent build();
  }
}
