/*
 * Lists the products that a limited coupon applies to, one name per row. A coupon status set by
 * the parent adapter before binding greys out expired entries.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.ShopCouponProductBean;

import java.util.List;

public class MyShopCouponProductListAdapter extends BaseQuickAdapter<ShopCouponProductBean, BaseViewHolder> {

    /**
     * Defaults to 0. The parent sets it before attaching this adapter, so the first bind already
     * sees the right value.
     */
    private int couponStatus;

    public MyShopCouponProductListAdapter(int layoutResId, @Nullable List<ShopCouponProductBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShopCouponProductBean bean) {
        holder.setText(R.id.tv_shop_coupon_product_content,bean.getName());
        TextView tvProductUse = holder.getView(R.id.tv_shop_coupon_product_use);
        TextView tvProductName = holder.getView(R.id.tv_shop_coupon_product_content);

        // Only status 2 changes the row: the use label is hidden and the name turns grey. Every
        // other status leaves the layout's default look.
        if(couponStatus==2){//已过期
            tvProductUse.setVisibility(View.GONE);
            tvProductName.setTextColor(Color.parseColor("#FF999999"));
        }
    }

    public void setCouponStatus(int couponStatus) {
        this.couponStatus = couponStatus;
    }
}
