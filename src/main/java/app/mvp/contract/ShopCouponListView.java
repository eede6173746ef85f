/*
 * Receives a list of ShopCouponBean coupons for display in the coupon list.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.ShopCouponBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface ShopCouponListView extends IView {
    void showCoupons(List<ShopCouponBean> couponBeans);
}
