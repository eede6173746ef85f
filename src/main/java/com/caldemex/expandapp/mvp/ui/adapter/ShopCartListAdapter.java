/*
 * Binds shopping-cart lines: first image, name, quantity, grouped price with a 元 suffix, spec
 * title, selection icon and minus-button state. The image loader is not passed in;
 * onCreateViewHolder fetches it from the app component the first time a holder is created, and
 * holders are created before they are bound, so convert can use it. Taps on the right menu, plus,
 * minus and the row container are all routed to the child click listener.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import com.jess.arms.di.component.AppComponent;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.ShopCartListBean;

import app.helper.TextFormatter;

import cache.ImageLoader2;

import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class ShopCartListAdapter extends BaseQuickAdapter<ShopCartListBean, BaseViewHolder> {

    /**
     * Null until the first onCreateViewHolder; its being set also marks imageLoader as ready.
     */
    private AppComponent imageLoaderFactory;

    private ImageLoader2 imageLoader;

    public ShopCartListAdapter(int layoutResId, @Nullable List<ShopCartListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopCartListBean item) {

        ImageView ivSelectStatus = helper.getView(R.id.iv_good_select_status);
        ImageView ivAdd = helper.getView(R.id.iv_add);
        // The image URL is the first comma-separated entry of goodsImages, e.g. "a.jpg,b.jpg"
        // loads "a.jpg"; a value with no comma is used whole.
        ImageView ivMinus = helper.getView(R.id.iv_minus);
        //图片
        imageLoader.loadImage(mContext,
                ImageConfigImpl.builder()
                        .url(item.getGoodsImages().split(",")[0])
                        .imageView((ImageView) helper.getView(R.id.iv_good_image))
                        .build());
        //标题
        helper.setText(R.id.tv_good_name, item.getGoodsName());
        //数量
        helper.setText(R.id.et_quantity, item.getQuantity() + "");
        //价格
        helper.setText(R.id.tv_good_price, TextFormatter.formatGrouped(item.getGoodsNowPrice()) + "元");
        //规格
        helper.setText(R.id.tv_good_title, item.getGoodsTitle());
        //是否选中
        if (item.getIsSelection() == 1) {
            // Only an isSelection value of 1 shows the chosen icon; any other value shows the
            // normal icon.
            ivSelectStatus.setImageResource(R.mipmap.btn_tools_choose_sel);
        } else {
            ivSelectStatus.setImageResource(R.mipmap.btn_tools_choose_nor);
        }

        helper.addOnClickListener(R.id.rl_right_menu)
                .addOnClickListener(R.id.iv_add)
                .addOnClickListener(R.id.iv_minus)
                .addOnClickListener(R.id.rl_good_container);

        // The dimmed minus icon appears only when quantity exactly equals goodsMin. With a minimum
        // of 1, quantity 1 shows the dimmed icon and quantity 2 shows the active one.
        if (item.getGoodsMin() == item.getQuantity()) {
            ivMinus.setImageResource(R.mipmap.btn_internet_shopping_minus_nor);
        } else {
            ivMinus.setImageResource(R.mipmap.btn_internet_shopping_minus);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Lazy one-time lookup, done here because a parent view's context is first available at
        // this point.
        if (imageLoaderFactory == null) {
            this.imageLoaderFactory = ArmsUtils.obtainAppComponentFromContext(parent.getContext());
            this.imageLoader = imageLoaderFactory.imageLoader();
        }
        return super.onCreateViewHolder(parent, viewType);
    }
}
