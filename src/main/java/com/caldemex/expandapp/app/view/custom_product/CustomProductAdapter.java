/*
 * Lays out product tabs in a horizontal strip, with widths computed from the screen width. In
 * scrollable mode the first tab is a fixed 48dp item with no status image, and the other tabs
 * share the remaining width. Otherwise all tabs share the width equally and every tab shows the
 * status image. Text color marks the selected tab, which selectItem keeps to one. setScrollable
 * only changes the flag, so rows take the new mode the next time they are bound.
 */
package com.caldemex.expandapp.app.view.custom_product;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.CustomProductTabBean;

import java.util.List;

public class CustomProductAdapter extends BaseQuickAdapter<CustomProductTabBean, BaseViewHolder> {
    /**
     * Read once when the adapter is created, so a later change in screen width is not reflected.
     */
    int screenWidth = ScreenUtils.getScreenWidth();
    boolean scrollable = true;

    public CustomProductAdapter(int layoutResId, @Nullable List<CustomProductTabBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomProductTabBean item) {
        TextView mTvCustomProductTabName = helper.getView(R.id.tv_custom_product_tab_name);
        ImageView mIvCustomProductTabStatus = helper.getView(R.id.iv_custom_product_tab_status);
        FrameLayout mFlCustomProductTabViewContainer = helper.getView(R.id.fl_custom_product_tab_view_container);
        if (scrollable) {
            // The first tab gets a fixed 48dp container with no text margins.
            if (getData().indexOf(item) == 0) {
                ViewGroup.LayoutParams layoutParams = mFlCustomProductTabViewContainer.getLayoutParams();
                layoutParams.width = SizeUtils.dp2px(48.0f);
                mFlCustomProductTabViewContainer.setLayoutParams(layoutParams);
                FrameLayout.LayoutParams tvLayoutParams = (FrameLayout.LayoutParams) mTvCustomProductTabName.getLayoutParams();
                tvLayoutParams.leftMargin = SizeUtils.dp2px(0.0f);
                tvLayoutParams.rightMargin = SizeUtils.dp2px(0.0f);
                mTvCustomProductTabName.setLayoutParams(tvLayoutParams);
            } else {
                ViewGroup.LayoutParams layoutParams = mFlCustomProductTabViewContainer.getLayoutParams();
                // The other tabs split the screen width minus 68dp and 6dp per such tab. E.g. with
                // 5 tabs on a 1080 px screen at density 3: 6*4+68 = 92dp, about 276 px, so each of
                // the 4 tabs is (1080-276)/4 = 201 px. This branch never runs for a one-item list,
                // because its only item is index 0.
                layoutParams.width = (screenWidth - SizeUtils.dp2px(6 * (getData().size() - 1) + 68)) / (getData().size() - 1);
                mFlCustomProductTabViewContainer.setLayoutParams(layoutParams);
                FrameLayout.LayoutParams tvLayoutParams = (FrameLayout.LayoutParams) mTvCustomProductTabName.getLayoutParams();
                tvLayoutParams.leftMargin = SizeUtils.dp2px(0.0f);
                tvLayoutParams.rightMargin = SizeUtils.dp2px(0.0f);
                mTvCustomProductTabName.setLayoutParams(tvLayoutParams);
            }
        } else {
            ViewGroup.LayoutParams layoutParams = mFlCustomProductTabViewContainer.getLayoutParams();
            // All tabs share the screen width minus 19dp and 6dp per tab. E.g. 4 tabs at density
            // 3: 43dp is 129 px, and (1080-129)/4 gives 237 px after integer division.
            layoutParams.width = (screenWidth - SizeUtils.dp2px(6 * getData().size() + 19)) / getData().size();
            mFlCustomProductTabViewContainer.setLayoutParams(layoutParams);
            FrameLayout.LayoutParams tvLayoutParams = (FrameLayout.LayoutParams) mTvCustomProductTabName.getLayoutParams();
            tvLayoutParams.leftMargin = SizeUtils.dp2px(0.0f);
            tvLayoutParams.rightMargin = SizeUtils.dp2px(0.0f);
            mTvCustomProductTabName.setLayoutParams(tvLayoutParams);
        }
        mTvCustomProductTabName.setText(item.getShowName());
        if (item.isSelect()) {
            mTvCustomProductTabName.setTextColor(Color.parseColor("#FFD1242B"));
        } else {
            mTvCustomProductTabName.setTextColor(Color.parseColor("#FF333333"));
        }
        // The status image is hidden only for the first tab in scrollable mode.
        if (getData().indexOf(item) == 0 && scrollable) {
            mIvCustomProductTabStatus.setVisibility(View.GONE);
        } else {
            mIvCustomProductTabStatus.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clears every flag and then marks position as selected, so one tab stays highlighted before
     * the list redraws.
     */
    public void selectItem(int position) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setSelect(false);
        }
        getData().get(position).setSelect(true);
        notifyDataSetChanged();
    }

    /**
     * No redraw is triggered, so visible rows keep their old widths until they are bound again.
     */
    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }
}
