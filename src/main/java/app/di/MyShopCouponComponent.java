package app.di;

import app.mvp.contract.CouponView;

import com.caldemex.expandapp.mvp.ui.activity.MyShopCouponActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects MyShopCouponActivity. The activity itself is bound as the CouponView through view().
 */
public interface MyShopCouponComponent {
  void inject(MyShopCouponActivity activity);

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder view(CouponView view);

    MyShopCouponComponent build();
  }
}
