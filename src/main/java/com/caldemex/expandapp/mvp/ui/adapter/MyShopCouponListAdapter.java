/*
 * Renders shop coupons. A single couponStatus for the whole list (0 usable, 1 used, 2 expired, 3
 * unusable) picks the colors and the arrow action for every row. Coupons valid only for some goods
 * (allGoodsFlag 0) can expand into a nested product list, following the bean's isExpand flag. A
 * new nested adapter is built on each bind. In the usable state, tapping a nested product opens
 * the product detail screen with that product's id.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.ShopCouponBean;
import com.caldemex.expandapp.mvp.model.entity.ShopCouponProductBean;
import com.caldemex.expandapp.mvp.ui.activity.GoodDetailActivity;

import app.helper.ActivityRouter;
import app.helper.TextFormatter;

import com.blankj.utilcode.util.LogUtils;

import java.util.List;

public class MyShopCouponListAdapter extends BaseQuickAdapter<ShopCouponBean, BaseViewHolder> {

    /**
     * Shared by every row and 0 (usable) until setCouponStatus is called. The setter does not
     * rebind, so it must be set before binding or followed by a refresh.
     */
    private int couponStatus;

    public MyShopCouponListAdapter(int layoutResId, @Nullable List<ShopCouponBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShopCouponBean bean) {
        TextView tvShopCouponValue = holder.getView(R.id.tv_shop_coupon_value);
        TextView tvShopCouponCondition = holder.getView(R.id.tv_shop_coupon_condition);
        TextView tvShopCouponType = holder.getView(R.id.tv_shop_coupon_type);
        TextView tvShopCouponTime = holder.getView(R.id.tv_shop_coupon_time);
        TextView tvShopCouponArrowStatus = holder.getView(R.id.tv_shop_coupon_arrow_status);
        ImageView ivShopCouponArrow = holder.getView(R.id.iv_shop_coupon_arrow);
        RecyclerView rvShopCouponProductList = holder.getView(R.id.rv_shop_coupon_product_list);
        TextView tvCouponUseReason = holder.getView(R.id.tv_coupon_use_reason);

        SpanUtils valueSpan = new SpanUtils();
        // The discount is drawn at 26sp and its "元" unit at 14sp in one spanned string.
        valueSpan.append(TextFormatter.formatPrice(bean.getDiscountPrice())).setFontSize(26, true)
                .append("元").setFontSize(14, true);
        tvShopCouponValue.setText(valueSpan.create());
        // allGoodsFlag 0 marks a coupon limited to certain goods; any other value means it applies
        // to all goods.
        tvShopCouponType.setText(
                bean.getAllGoodsFlag() == 0 ? "部分商品可用" : "全部商品可用"
        );
        tvShopCouponCondition.setText("满" + TextFormatter.formatPrice(bean.getConditionPrice()) + "元可用");
        tvShopCouponTime.setText(bean.getStartDate() + "至" + bean.getEndDate());

        switch (couponStatus) {
            case 0://可使用
                if (bean.getAllGoodsFlag() == 0) {
                    tvShopCouponArrowStatus.setText("详情");
                    ivShopCouponArrow.setImageResource(R.mipmap.btn_into_down_yellow);
                    // The product list expands only when the bean is marked expanded and has at
                    // least one product. getProductBeans must not be null here. An empty list
                    // falls through to the collapsed state, showing "details" with a down arrow.
                    if (bean.isExpand() && bean.getProductBeans().size() != 0) {
                        BaseQuickAdapter productApdater
                                = new MyShopCouponProductListAdapter(R.layout.item_shop_coupon_product_list, bean.getProductBeans());
                        // A fresh LinearLayoutManager and adapter on every bind, because recycled
                        // holders may come from a different coupon.
                        rvShopCouponProductList.setLayoutManager(new LinearLayoutManager(mContext));
                        rvShopCouponProductList.setAdapter(productApdater);

                        tvShopCouponArrowStatus.setText("收起");
                        ivShopCouponArrow.setImageResource(R.mipmap.btn_into_up_yellow);
                        rvShopCouponProductList.setVisibility(View.VISIBLE);
                        // Product clicks are wired only in the usable state; the expired branch
                        // below builds its nested list without a click listener.
                        productApdater.setOnItemClickListener((adapter, view, position) -> onProductItemClick(bean, adapter, view, position));
                    } else {
                        rvShopCouponProductList.setVisibility(View.GONE);
                        tvShopCouponArrowStatus.setText("详情");
                        ivShopCouponArrow.setImageResource(R.mipmap.btn_into_down_yellow);
                    }
                } else {
                    // All-goods coupons have nothing to expand, so the arrow reads "go use" and
                    // the product list stays hidden.
                    tvShopCouponArrowStatus.setText("去使用");
                    ivShopCouponArrow.setImageResource(R.mipmap.btn_into_yellow);
                    rvShopCouponProductList.setVisibility(View.GONE);
                }
                break;
            case 1://已使用(颜色变成黄色)
                // Used coupons switch to the "view order" action and a normal, non-grey palette.
                // They do not change the arrow's or the product list's visibility.
                tvShopCouponArrowStatus.setText("查看订单");
                ivShopCouponArrow.setImageResource(R.mipmap.btn_into_yellow);
                tvShopCouponValue.setTextColor(Color.parseColor("#FFFFB126"));
                tvShopCouponCondition.setTextColor(Color.parseColor("#FF666666"));
                tvShopCouponTime.setTextColor(Color.parseColor("#FF666666"));
                tvShopCouponType.setTextColor(Color.parseColor("#FF333333"));
                break;
            case 2://已过期

                // Expired coupons grey out all four text fields.
                tvShopCouponValue.setTextColor(Color.parseColor("#FF999999"));
                tvShopCouponCondition.setTextColor(Color.parseColor("#FF999999"));
                tvShopCouponTime.setTextColor(Color.parseColor("#FF999999"));
                tvShopCouponType.setTextColor(Color.parseColor("#FF999999"));
                if (bean.getAllGoodsFlag() == 0) {
                    // Set VISIBLE explicitly because the all-goods case below hides the arrow and
                    // its label. The same holder may later bind a partial-goods coupon.
                    tvShopCouponArrowStatus.setVisibility(View.VISIBLE);
                    ivShopCouponArrow.setVisibility(View.VISIBLE);
                    tvShopCouponArrowStatus.setText("详情");
                    ivShopCouponArrow.setImageResource(R.mipmap.btn_into_down_yellow);
                    if (bean.isExpand() && bean.getProductBeans().size() != 0) {
                        MyShopCouponProductListAdapter productApdater
                                = new MyShopCouponProductListAdapter(R.layout.item_shop_coupon_product_list, bean.getProductBeans());
                        // Passing status 2 makes the nested adapter grey out product names and
                        // hide their use labels.
                        productApdater.setCouponStatus(couponStatus);
                        rvShopCouponProductList.setLayoutManager(new LinearLayoutManager(mContext));
                        rvShopCouponProductList.setAdapter(productApdater);
                        tvShopCouponArrowStatus.setText("收起");
                        ivShopCouponArrow.setImageResource(R.mipmap.btn_into_up_yellow);
                        rvShopCouponProductList.setVisibility(View.VISIBLE);
                    } else {
                        rvShopCouponProductList.setVisibility(View.GONE);
                        tvShopCouponArrowStatus.setText("详情");
                        ivShopCouponArrow.setImageResource(R.mipmap.btn_into_down_yellow);
                    }
                } else {
                    tvShopCouponArrowStatus.setVisibility(View.GONE);
                    ivShopCouponArrow.setVisibility(View.GONE);
                    rvShopCouponProductList.setVisibility(View.GONE);
                }
                break;
            case 3://不可使用
                // useFlag 1 means the coupon can still be used: it shows "go use", clears any old
                // reason and restores the normal colors. Any other value hides the arrow and greys
                // the card.
                if (bean.getUseFlag() == 1) {
                    tvCouponUseReason.setText("");
                    tvShopCouponArrowStatus.setVisibility(View.VISIBLE);
                    ivShopCouponArrow.setVisibility(View.VISIBLE);
                    tvShopCouponArrowStatus.setText("去使用");
                    ivShopCouponArrow.setImageResource(R.mipmap.btn_into_yellow);
                    tvShopCouponValue.setTextColor(Color.parseColor("#FFFFB126"));
                    tvShopCouponCondition.setTextColor(Color.parseColor("#FF666666"));
                    tvShopCouponTime.setTextColor(Color.parseColor("#FF666666"));
                    tvShopCouponType.setTextColor(Color.parseColor("#FF333333"));
                } else {
                    tvShopCouponArrowStatus.setVisibility(View.GONE);
                    ivShopCouponArrow.setVisibility(View.GONE);
                    // tvCouponUseReason carries a reason only in this branch; its visibility is never
                    // changed here.
                    tvCouponUseReason.setText(
                            "原因:"+bean.getReason()
                    );
                    tvShopCouponValue.setTextColor(Color.parseColor("#FF999999"));
                    tvShopCouponCondition.setTextColor(Color.parseColor("#FF999999"));
                    tvShopCouponTime.setTextColor(Color.parseColor("#FF999999"));
                    tvShopCouponType.setTextColor(Color.parseColor("#FF999999"));
                }
                break;
            default:
                break;
        }
    }


    /**
     * position indexes the coupon's own product list, which the nested adapter was built from.
     * Each element must be a ShopCouponProductBean. The id is passed in a Bundle under the key
     * "id" when routing to GoodDetailActivity.
     */
    private static void onProductItemClick(ShopCouponBean bean, BaseQuickAdapter adapter, View view, int position) {
        LogUtils.d("点击获取的商品"+position);
        int id = ((ShopCouponProductBean) bean.getProductBeans().get(position)).getId();
        Bundle bundle = new Bundle();
        bundle.putInt("id",id);
        ActivityRouter.postRouteCheckedWithBundle(GoodDetailActivity.class,bundle);
    }

    public void setCouponStatus(int couponStatus) {
        this.couponStatus = couponStatus;
    }
}
