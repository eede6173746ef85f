package app.di;

import app.di2.OrganizationModule;
import com.caldemex.expandapp.mvp.ui.activity.OrganizationActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects OrganizationActivity. OrganizationModule binds the activity as the IndexActionView.
 */
public interface OrganizationComponent {
  void inject(OrganizationActivity activity);

  /** Same as DaggerOrganizationComponent.builder(). */
  static Builder builder() {
    return DaggerOrganizationComponent.builder();
  }

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder module(OrganizationModule module);

    OrganizationComponent build();
  }
}
