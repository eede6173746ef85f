/*
 * Lays out a grid of feedback photo tiles, four to a row, whose size is worked out from the screen
 * width. The string "add" draws the add-photo button, and any other string is loaded by Glide as
 * an image. Taps on the image and on the delete button go to the adapter's child-click listener.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;

import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class FeedBackImgListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * When set, the delete button is made INVISIBLE on every tile, including tiles that were
     * already GONE.
     */
    private boolean hideDelete;

    public FeedBackImgListAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Four tiles and five 16dp gaps fill the width. For example, at 1080 px and 3 px per dp:
        // (1080 − 5×48) / 4 = 210 px for the image, and the root is 258 × 228 px.
        int size = (ArmsUtils.getScreenWidth(mContext) - ArmsUtils.dip2px(mContext, 16.0F) * 5) / 4;
        RelativeLayout root = helper.getView(R.id.rl_feedback_item_root);
        ViewGroup.LayoutParams lp1 = root.getLayoutParams();
        lp1.width = size + ArmsUtils.dip2px(mContext, 16.0F);
        lp1.height = size + ArmsUtils.dip2px(mContext, 6.0F);
        root.setLayoutParams(lp1);
        ImageView imageView = helper.getView(R.id.iv_img_feed);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        lp.width = size;
        lp.height = size;
        imageView.setLayoutParams(lp);
        // The delete button is hidden on the add tile, so only real photos can be removed.
        if (item.equals("add")) {
            helper.getView(R.id.iv_img_delete).setVisibility(View.GONE);
            imageView.setImageResource(R.mipmap.btn_photoadd_nor);
        } else {
            helper.getView(R.id.iv_img_delete).setVisibility(View.VISIBLE);
            Glide.with(mContext).load(item).into(imageView);
        }

        helper
                .addOnClickListener(R.id.iv_img_delete)
                .addOnClickListener(R.id.iv_img_feed);

        // This runs after the branches above, so it overrides the visibility they set.
        if (hideDelete) {
            helper.getView(R.id.iv_img_delete).setVisibility(View.INVISIBLE);
        }

    }

    /**
     * No refresh is triggered here, so rows that are already bound only change once they are
     * rebound.
     */
    public void setHideDelete(boolean hideDelete) {
        this.hideDelete = hideDelete;
    }

}
