package app.di;

import app.di2.AddMerchantBasicsModule;
import com.caldemex.expandapp.mvp.ui.fragment.AddMerchantBasicsFragment;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects AddMerchantBasicsFragment; the builder takes the app component and the AddMerchantBasicsModule that binds the screen as its view.
 */
public interface AddMerchantBasicsComponent {
  void inject(AddMerchantBasicsFragment fragment);

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder addMerchantBasicsModule(AddMerchantBasicsModule module);

    AddMerchantBasicsComponent build();
  }
}
