/*
 * Declares how a BindMachineChoiceActivity is injected and which inputs its builder gathers first.
 */
package app.di;

import app.di2.BindMachineChoiceModule;
import com.caldemex.expandapp.mvp.ui.activity.BindMachineChoiceActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects BindMachineChoiceActivity. BindMachineChoiceModule binds the activity as its presenter's view.
 */
public interface BindMachineChoiceComponent {
  void inject(BindMachineChoiceActivity activity);

  /**
   * Gathers the app component and the module that build() turns into a component.
   */
  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder bindMachineChoiceModule(BindMachineChoiceModule bindMachineChoiceModule);

    BindMachineChoiceComponent build();
  }
}
