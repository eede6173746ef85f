/*
 * Declares the single injection method for UpdateOrganizationActivity, with no builder.
 */
package app.di;

import com.caldemex.expandapp.mvp.ui.activity.UpdateOrganizationActivity;

public interface UpdateOrganizationComponent {

    void inject(UpdateOrganizationActivity updateOrganizationActivity);
}
