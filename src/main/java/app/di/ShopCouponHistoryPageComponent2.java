package app.di;

import app.mvp.contract.ShopCouponView;

import com.caldemex.expandapp.mvp.ui.fragment.ShopCouponHistoryPageFragment;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects one ShopCouponHistoryPageFragment; ShopCouponHistoryPageComponent implements it. The
 * fragment itself is bound as the ShopCouponView through module().
 */
public interface ShopCouponHistoryPageComponent2 {
    void inject(ShopCouponHistoryPageFragment fragment);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(ShopCouponView view);

        ShopCouponHistoryPageComponent2 build();
    }
}
