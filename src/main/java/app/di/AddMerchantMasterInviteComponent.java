package app.di;

import app.di2.AddMerchantMasterInviteModule;
import com.caldemex.expandapp.mvp.ui.activity.AddMerchantMasterInviteActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects AddMerchantMasterInviteActivity; the builder takes the app component and the AddMerchantMasterInviteModule that binds the screen as its view.
 */
public interface AddMerchantMasterInviteComponent {
  void inject(AddMerchantMasterInviteActivity activity);

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder addMerchantMasterInviteModule(AddMerchantMasterInviteModule module);

    AddMerchantMasterInviteComponent build();
  }
}
