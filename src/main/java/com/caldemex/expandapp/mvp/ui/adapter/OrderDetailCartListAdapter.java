/*
 * Binds each item of an order's detail to a row: the first image of its comma-separated image
 * list, its name, subtitle, unit price, quantity and line total. The image loader is fetched from
 * the app component the first time a view holder is created, so it is ready before convert binds
 * any row.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import com.jess.arms.di.component.AppComponent;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.OrderDetailBean;

import cache.ImageLoader2;

import app.helper.TextFormatter;

import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

import com.jess.arms.utils.ArmsUtils;

import java.util.List;

/**
 * 订单详情的 RV Adapter
 */
public class OrderDetailCartListAdapter extends BaseQuickAdapter<OrderDetailBean.OrderItemListBean, BaseViewHolder> {

    /**
     * 商品图片
     */
    private ImageLoader2 imageLoader;

    /**
     * Stays null until the first onCreateViewHolder call, and its non-null state marks that
     * imageLoader has been obtained.
     */
    private AppComponent imageManager;

    public OrderDetailCartListAdapter(int layoutResId, @Nullable List<OrderDetailBean.OrderItemListBean> data) {
        super(layoutResId, data);
    }

    /**
     * Price and total pass through TextFormatter.formatGrouped and get the 元 suffix. Only the text
     * before the first comma of getGoodsImages is loaded, so "a.jpg,b.jpg" loads "a.jpg".
     */
    @Override
    protected void convert(BaseViewHolder helper, OrderDetailBean.OrderItemListBean item) {

        // 加载图片
        imageLoader.loadImage(mContext, ImageConfigImpl.builder().url(
                item.getGoodsImages().split(",")[0]).
                imageView((ImageView) helper.getView(R.id.iv_good_image)).
                build());

        // 商品名称
        helper.setText(R.id.tv_good_title, item.getGoodsName());

        // 商品描述
        helper.setText(R.id.tv_good_description, item.getGoodsTitle());

        // 商品价格
        helper.setText(R.id.tv_good_price, TextFormatter.formatGrouped(item.getPrice()) + "元");

        // 商品数量
        helper.setText(R.id.tv_good_sale_quantity, "x " + item.getQuantity());

        // 总金额
        helper.setText(R.id.tv_good_total_money, TextFormatter.formatGrouped(item.getAmount()) + "元");
    }

    /**
     * The lazy setup needs a Context, which it takes from the parent. Later holders reuse the same
     * loader.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (null == imageManager) {
            imageManager = ArmsUtils.obtainAppComponentFromContext(parent.getContext());
            imageLoader = imageManager.imageLoader();
        }
        return super.onCreateViewHolder(parent, viewType);
    }
}
