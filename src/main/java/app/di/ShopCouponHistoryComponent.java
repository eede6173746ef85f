package app.di;

import app.mvp.contract.ReservedViewD;

import com.caldemex.expandapp.mvp.ui.activity.ShopCouponHistoryActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects ShopCouponHistoryActivity. The activity itself is bound as the ReservedViewD through view().
 */
public interface ShopCouponHistoryComponent {
  void inject(ShopCouponHistoryActivity activity);

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder view(ReservedViewD view);

    ShopCouponHistoryComponent build();
  }
}
