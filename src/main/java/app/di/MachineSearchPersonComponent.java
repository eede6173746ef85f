/*
 * Injects a MachineSearchPersonActivity through injectMembers rather than inject, so callers must
 * use that name.
 */
package app.di;

import app.mvp.contract.PersonSearchView;
import com.caldemex.expandapp.mvp.ui.activity.MachineSearchPersonActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects MachineSearchPersonActivity. Its builder takes the app component and the PersonSearchView.
 */
public interface MachineSearchPersonComponent {
  void injectMembers(MachineSearchPersonActivity activity);

  /**
   * The builder interface has its own name instead of Builder. It takes the app component and the
   * PersonSearchView before build().
   */
  interface MachineSearchPersonComponentBuilder {
    MachineSearchPersonComponentBuilder appComponent(AppComponent appComponent);

    MachineSearchPersonComponentBuilder view(PersonSearchView view);

    MachineSearchPersonComponent build();
  }
}
