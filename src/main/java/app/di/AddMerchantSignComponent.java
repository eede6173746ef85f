package app.di;

import app.di2.AddMerchantSignModule;
import com.caldemex.expandapp.mvp.ui.fragment.AddMerchantSignFragment;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects AddMerchantSignFragment; the builder takes the app component and the AddMerchantSignModule that binds the screen as its view.
 */
public interface AddMerchantSignComponent {
  void inject(AddMerchantSignFragment fragment);

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder addMerchantSignModule(AddMerchantSignModule module);

    AddMerchantSignComponent build();
  }
}
