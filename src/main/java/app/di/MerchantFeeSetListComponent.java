package app.di;

import app.di2.MerchantFeeSetModule;
import com.caldemex.expandapp.mvp.ui.activity.MerchantFeeSetListActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects MerchantFeeSetListActivity; the builder takes the app component and the MerchantFeeSetModule that binds the screen as its view.
 */
public interface MerchantFeeSetListComponent {
  void inject(MerchantFeeSetListActivity activity);

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder merchantFeeSetModule(MerchantFeeSetModule module);

    MerchantFeeSetListComponent build();
  }
}
