/*
 * Lets a MyPartnerActivity be injected once a Builder receives the app component and the
 * MyPartnerModule and build() is called.
 */
package app.di;

import app.di2.MyPartnerModule;
import com.caldemex.expandapp.mvp.ui.activity.MyPartnerActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects MyPartnerActivity. MyPartnerModule binds it as the CustomTabView.
 */
public interface MyPartnerComponent {
  void inject(MyPartnerActivity target);

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder myPartnerModule(MyPartnerModule module);

    MyPartnerComponent build();
  }
}
