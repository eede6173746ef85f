/*
 * Lists goods that can be bought with points, showing a rounded image, the name, and the price in
 * points. The image loader is taken from the app component the first time a view holder is
 * created. convert then uses it, which relies on a holder always being created before any row is
 * bound.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.view.YuanJiaoImageView;
import com.caldemex.expandapp.mvp.model.entity.GoodBean;

import cache.ImageLoader2;

import app.helper.TextFormatter;

import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

import java.util.List;

import com.jess.arms.di.component.AppComponent;

import com.jess.arms.utils.ArmsUtils;

public class IntegralExchangeAdapter extends BaseQuickAdapter<GoodBean, BaseViewHolder> {
    /**
     * Stays null until the first onCreateViewHolder call; a non-null value means the loader has
     * already been fetched.
     */
    private AppComponent imageConfig;
    private ImageLoader2 imageLoader;

    public IntegralExchangeAdapter(int layout, @Nullable List<GoodBean> data) {
        super(layout, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder baseViewHolder, GoodBean item) {
        RelativeLayout rlRoot = baseViewHolder.getView(R.id.rl_item_integral_exchange_root);
        YuanJiaoImageView iv = baseViewHolder.getView(R.id.iv_item_integral_exchange);
        TextView tvTitle = baseViewHolder.getView(R.id.tv_item_integral_exchange_name);
        TextView tvIntegral = baseViewHolder.getView(R.id.tv_item_integral_exchange_integral);
        tvTitle.setText(item.getName());
        // SpanUtils styles the segment appended last, so only "积分" is set to 12 (the true flag
        // means sp), and the grouped price keeps the default size.
        SpanUtils spanUtils
                = new SpanUtils()
                .append(TextFormatter.formatGrouped(Double.valueOf(item.getNowPrice()))).append("积分").setFontSize(12, true);

        tvIntegral.setText(spanUtils.create());
        // Only the first entry of the comma-separated image list is loaded; for example,
        // "a.png,b.png" loads "a.png".
        imageLoader.loadImage(mContext, ImageConfigImpl
                .builder()
                .url(item.getImages().split(",")[0])
                .imageView(iv)
                .build());
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Checked on each call so the lookup runs once, using the parent's context, before super
        // builds the holder.
        if (imageConfig == null) {
            imageConfig = ArmsUtils.obtainAppComponentFromContext(parent.getContext());
            imageLoader = imageConfig.imageLoader();
        }
        return super.onCreateViewHolder(parent, viewType);
    }
}
