/*
 * Coupon screen callbacks: the coupon list, and the products of one coupon tagged with couponId so
 * the view can match them to that coupon.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.ShopCouponBean;
import com.caldemex.expandapp.mvp.model.entity.ShopCouponProductBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface ShopCouponView extends IView {
    void showCoupons(List<ShopCouponBean> couponBeans);
    void showCouponProducts(int couponId, List<ShopCouponProductBean> productBeans);
}
