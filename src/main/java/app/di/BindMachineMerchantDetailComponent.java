/*
 * Declares how a BindMachineMerchantDetailActivity gets its dependencies and the builder steps
 * that come before injection.
 */
package app.di;

import app.di2.BindMachineMerchantDetailModule;
import com.caldemex.expandapp.mvp.ui.activity.BindMachineMerchantDetailActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects BindMachineMerchantDetailActivity. BindMachineMerchantDetailModule binds the activity as its presenter's view.
 */
public interface BindMachineMerchantDetailComponent {
  void inject(BindMachineMerchantDetailActivity activity);

  /**
   * Takes the app component and the module through chained setters, each returning the Builder,
   * then build() produces the component.
   */
  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder bindMachineMerchantDetailModule(BindMachineMerchantDetailModule bindMachineMerchantDetailModule);

    BindMachineMerchantDetailComponent build();
  }
}
