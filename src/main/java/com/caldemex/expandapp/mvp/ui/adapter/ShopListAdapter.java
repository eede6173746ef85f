/*
 * Shows goods with name, subtitle and icon. Like the cart list, it takes its image loader lazily
 * from the app component in onCreateViewHolder before any row is bound. A fixed drawable covers
 * both the loading and the failed-image states.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import com.jess.arms.di.component.AppComponent;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.GoodBean;

import cache.ImageLoader2;

import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class ShopListAdapter extends BaseQuickAdapter<GoodBean, BaseViewHolder> {

    /**
     * Stays null until the first holder is created, and then marks the loader as fetched.
     */
    private AppComponent imageLoaderFactory;

    private ImageLoader2 imageLoader;

    public ShopListAdapter(int layoutResId, @Nullable List<GoodBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodBean item) {
        ImageView goodImage = helper.getView(R.id.iv_good_image);
        TextView goodName = helper.getView(R.id.tv_good_name);
        goodName.setText(item.getName());
        helper.setText(R.id.tv_good_title, item.getTitle());
        // The same placeholder drawable is shown while the icon loads and kept if the load fails.
        imageLoader.loadImage(mContext, ImageConfigImpl.builder()
                .url(item.getIcon())
                .imageView(goodImage).placeholder(R.mipmap.img_perch_goodsdetails)
                .errorPic(R.mipmap.img_perch_goodsdetails).build());
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Done once per adapter, because the app component is reached through the parent's
        // context.
        if (imageLoaderFactory == null) {
            this.imageLoaderFactory = ArmsUtils.obtainAppComponentFromContext(parent.getContext());
            this.imageLoader = imageLoaderFactory.imageLoader();
        }
        return super.onCreateViewHolder(parent, viewType);
    }
}
