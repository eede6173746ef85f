/*
 * Describes how a MachineFeeTemplateActivity gets its dependencies: a Builder takes the app
 * component and the module, build() yields the component, and inject() then fills the activity.
 */
package app.di;

import app.di2.MachineFeeTemplateModule;
import com.caldemex.expandapp.mvp.ui.activity.MachineFeeTemplateActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects MachineFeeTemplateActivity. MachineFeeTemplateModule binds the activity as the MachineFeeTemplateContract.View.
 */
public interface MachineFeeComponent {
  void inject(MachineFeeTemplateActivity activity);

  /** Same as DaggerMachineFeeComponent.builder(). */
  static Builder builder() {
    // Delegates, so callers can write MachineFeeComponent.builder() without naming the
    // implementing class.
    return DaggerMachineFeeComponent.builder();
  }

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder machineFeeTemplateModule(MachineFeeTemplateModule machineFeeTemplateModule);

    MachineFeeComponent build();
  }
}
