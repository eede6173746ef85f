package app.di;

import app.di2.AddMerchantReplenishModule;
import com.caldemex.expandapp.mvp.ui.activity.AddMerchantReplenishActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects AddMerchantReplenishActivity; the builder takes the app component and the AddMerchantReplenishModule that binds the screen as its view.
 */
public interface AddMerchantReplenishComponent {
  void inject(AddMerchantReplenishActivity activity);

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder addMerchantReplenishModule(AddMerchantReplenishModule module);

    AddMerchantReplenishComponent build();
  }
}
