/*
 * Binds promotional image items into cells. Each cell shows a recommend badge only when
 * isRecommend is 1, takes a height computed from the screen width, and has its image loaded by
 * Glide with rounded corners and a default poster used while loading and on failure.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.caldemex.expandapp.mvp.model.entity.DiscoverShareBean;

import java.util.List;

/**
 * Desc : 发现-宣传素材-图片适配器
 */
public class DiscoverGalleryAdapter extends BaseQuickAdapter<DiscoverShareBean, BaseViewHolder> {
    public DiscoverGalleryAdapter(int layoutResId, @Nullable List<DiscoverShareBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiscoverShareBean item) {
        RelativeLayout mRootLayout = helper.getView(R.id.rl_item_discover_gallery_root);
        View mRecommend = helper.getView(R.id.iv_item_discover_gallery_recommend);
        ImageView mContent = helper.getView(R.id.iv_item_discover_gallery_content);
        // Any value other than 1 hides the badge; both branches set visibility because holders are
        // reused.
        if (item.getIsRecommend() == 1) {
            mRecommend.setVisibility(View.VISIBLE);
        } else {
            mRecommend.setVisibility(View.GONE);
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mRootLayout.getLayoutParams();
        // Screen width minus 42dp, halved, then scaled by about 1.515. On a 1080px screen at
        // density 3, 42dp is 126px: (1080 − 126) / 2 = 477, and 477 × 1.51497 ≈ 722.6, which
        // truncates to 722px.
        int widthSmall = (int) ((ScreenUtils.getScreenWidth() - SizeUtils.dp2px(42)) / 2f * 1.51497005988024f);
        layoutParams.height = widthSmall;
        mRootLayout.setLayoutParams(layoutParams);
        // RoundedCorners takes its radius in pixels, so the corner size varies with screen
        // density.
        Glide.with(mContent)
                .load(item.getImageUrl())
                .apply(new RequestOptions().transform(new RoundedCorners(6)))
                .placeholder(R.mipmap.img_library_poster_default)
                .error(R.mipmap.img_library_poster_default)
                .into(mContent);
    }
}
