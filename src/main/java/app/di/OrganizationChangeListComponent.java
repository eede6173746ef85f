/*
 * Lets an OrganizationChangeListActivity be injected: a Builder takes the app component and the
 * OrganizationChangeListModule, then build() returns the component whose inject() fills the
 * activity.
 */
package app.di;

import app.di2.OrganizationChangeListModule;
import com.caldemex.expandapp.mvp.ui.activity.OrganizationChangeListActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects OrganizationChangeListActivity. OrganizationChangeListModule binds the activity as the ReservedViewB.
 */
public interface OrganizationChangeListComponent {
  void inject(OrganizationChangeListActivity activity);

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder organizationChangeListModule(OrganizationChangeListModule module);

    OrganizationChangeListComponent build();
  }
}
