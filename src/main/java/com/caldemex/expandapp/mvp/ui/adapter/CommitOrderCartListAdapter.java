/*
 * Shows the cart lines of an order: the first goods image, the name, the title, the price and
 * total in grouped format, and the quantity. The image loader comes from the app component,
 * fetched once when the first view holder is created, and convert uses it for every row.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import com.jess.arms.di.component.AppComponent;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.CommitOrderCartGetInfoBean;

import cache.ImageLoader2;

import app.helper.TextFormatter;

import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class CommitOrderCartListAdapter extends BaseQuickAdapter<CommitOrderCartGetInfoBean.CartListBean, BaseViewHolder> {

    private AppComponent component;
    private ImageLoader2 imageLoader;

    public CommitOrderCartListAdapter(int layoutResId, @Nullable List<CommitOrderCartGetInfoBean.CartListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommitOrderCartGetInfoBean.CartListBean item) {
        // Only the first URL of the comma-separated image list is loaded, so "a.jpg,b.jpg" loads
        // "a.jpg". imageLoader is set in onCreateViewHolder, which runs before any bind.
        imageLoader.loadImage(mContext, ImageConfigImpl.builder().url(item.getGoodsImages().split(",")[0]).imageView((ImageView) helper.getView(R.id.iv_good_image)).build());
        helper.setText(R.id.tv_good_name,item.getGoodsName());
        helper.setText(R.id.tv_good_title,item.getGoodsTitle());
        helper.setText(R.id.tv_good_price, TextFormatter.formatGrouped(item.getGoodsNowPrice()) +"");
        // The + "" makes the argument a String, so the setText overload taking text is used rather
        // than the one taking a string resource id.
        helper.setText(R.id.tv_good_quantity, item.getQuantity() +"");
        helper.setText(R.id.tv_all_money, TextFormatter.formatGrouped(item.getTotal()) +"");
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Lazy setup: the first holder creation gets the component from the parent's context, and
        // later creations reuse it.
        if (component == null){
            component = ArmsUtils.obtainAppComponentFromContext(parent.getContext());
            imageLoader = component.imageLoader();
        }
        return super.onCreateViewHolder(parent, viewType);
    }
}
