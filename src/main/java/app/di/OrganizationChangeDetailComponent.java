package app.di;

import com.caldemex.expandapp.mvp.ui.activity.OrganizationChangeDetailActivity;
import dagger.MembersInjector;

/**
 * Injects OrganizationChangeDetailActivity; OrganizationChangeDetailComponentImpl is the generated implementation.
 */
public interface OrganizationChangeDetailComponent extends MembersInjector<OrganizationChangeDetailActivity> {
}
