/*
 * View callbacks in which showCoupons takes a List of ShopCouponBean, and showCouponProducts takes
 * an int alongside its List of ShopCouponProductBean.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.ShopCouponBean;
import com.caldemex.expandapp.mvp.model.entity.ShopCouponProductBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface CouponView extends IView {
    void showCouponProducts(int i, List<ShopCouponProductBean> list);

    void showCoupons(List<ShopCouponBean> list);
}
