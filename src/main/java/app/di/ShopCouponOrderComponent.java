package app.di;

import app.mvp.contract.ShopCouponListView;

import com.caldemex.expandapp.mvp.ui.activity.ShopCouponOrderActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects ShopCouponOrderActivity. The activity itself is bound as the ShopCouponListView through view().
 */
public interface ShopCouponOrderComponent {
  void inject(ShopCouponOrderActivity activity);

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder view(ShopCouponListView view);

    ShopCouponOrderComponent build();
  }
}
