package app.di;

import app.mvp.contract.ShopCouponView;

import com.caldemex.expandapp.mvp.ui.fragment.ShopCouponHistoryPageFragment;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects one ShopCouponHistoryPageFragment; DaggerShopCouponHistoryPageComponent implements it. The
 * fragment itself is bound as the ShopCouponView through module().
 */
public interface ShopCouponHistoryPageComponent {
    void inject(ShopCouponHistoryPageFragment fragment);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(ShopCouponView view);

        ShopCouponHistoryPageComponent build();
    }
}
