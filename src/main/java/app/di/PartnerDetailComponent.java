/*
 * Lets a PartnerDetailActivity be injected once a Builder receives the app component and the
 * PartnerDetailViewModule and build() is called.
 */
package app.di;

import app.di2.PartnerDetailViewModule;
import com.caldemex.expandapp.mvp.ui.activity.PartnerDetailActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects PartnerDetailActivity. PartnerDetailViewModule binds it as the PartnerDetailView.
 */
public interface PartnerDetailComponent {
  void inject(PartnerDetailActivity target);

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder partnerDetailViewModule(PartnerDetailViewModule module);

    PartnerDetailComponent build();
  }
}
