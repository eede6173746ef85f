/*
 * Binds promotional video items as cards with a title and a cover image. Each card's height is set
 * from the screen width, and Glide loads the cover with a default image used while loading and on
 * failure.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.DiscoverShareVideoBean;

import java.util.List;

/**
 * Desc : 发现-宣传素材-视频列表适配器
 */
public class DiscoverShareVideoAdapter extends BaseQuickAdapter<DiscoverShareVideoBean, BaseViewHolder> {
    public DiscoverShareVideoAdapter(int layoutResId, @Nullable List<DiscoverShareVideoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiscoverShareVideoBean item) {
        CardView mRootLayout = helper.getView(R.id.rl_item_discover_video_root);
        TextView mTitle = helper.getView(R.id.tv_item_discover_video_title);
        ImageView mBg = helper.getView(R.id.iv_item_discover_video);
        // The cast assumes the card is the row root placed directly in the RecyclerView.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) mRootLayout.getLayoutParams();
        // Screen width minus 32dp, scaled by about 0.525. On a 1080px screen at density 3, 32dp is
        // 96px: 984 × 0.52478 ≈ 516.4, which truncates to 516px.
        layoutParams.height = (int) ((ScreenUtils.getScreenWidth() - SizeUtils.dp2px(32)) * 0.52478135f);
        mRootLayout.setLayoutParams(layoutParams);
        mTitle.setText(item.getTitle());
        Glide.with(mBg)
                .load(item.getImageUrl())
                .placeholder(R.mipmap.img_library_video_default)
                .error(R.mipmap.img_library_video_default)
                .into(mBg);
    }
}
