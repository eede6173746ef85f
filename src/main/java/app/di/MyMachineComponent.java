/*
 * Describes how a MyMachineActivity is injected: a Builder takes the app component and the view
 * module, build() returns the component, and inject() fills the activity.
 */
package app.di;

import app.di2.MyMachineViewModule;
import com.caldemex.expandapp.mvp.ui.activity.MyMachineActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects MyMachineActivity. MyMachineViewModule binds the activity as the ProductMachineView.
 */
public interface MyMachineComponent {
  void inject(MyMachineActivity activity);

  /** Same as DaggerMyMachineComponent.builder(). */
  static Builder builder() {
    // Delegates, so callers need not name DaggerMyMachineComponent directly.
    return DaggerMyMachineComponent.builder();
  }

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder myMachineViewModule(MyMachineViewModule myMachineViewModule);

    MyMachineComponent build();
  }
}
