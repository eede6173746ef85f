/*
 * Lets a MachineScanCodeActivity be injected once a Builder holds both inputs and has been built.
 */
package app.di;

import app.di2.MachineScanCodeModule;
import com.caldemex.expandapp.mvp.ui.activity.MachineScanCodeActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects MachineScanCodeActivity. MachineScanCodeModule binds the activity as the DeliveryView.
 */
public interface MachineScanCodeComponent {
  void inject(MachineScanCodeActivity activity);

  interface Builder {
    /**
     * The app component goes in through initialize(), not a setter named appComponent().
     */
    Builder initialize(AppComponent appComponent);

    Builder module(MachineScanCodeModule module);

    MachineScanCodeComponent build();
  }
}
