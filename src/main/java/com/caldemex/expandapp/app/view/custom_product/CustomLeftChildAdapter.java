/*
 * Binds a product tab's child entries to rows of a left-side list. Each row shows its line name
 * with "@" turned into line breaks, and the text color marks the selected row. The rest of the
 * row's look depends on the entry. One with children and an icon URL loads the icon and may show
 * an expanded background. An entry with id -1 gets a white background and head image, and any
 * other entry gets a gray background with a bottom line. The image loader is fetched from the app
 * component the first time a view holder is created, so it exists before convert runs.
 */
package com.caldemex.expandapp.app.view.custom_product;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.CustomProductTabBean;

import com.jess.arms.di.component.AppComponent;

import cache.ImageLoader2;

import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

import com.jess.arms.utils.ArmsUtils;

import java.util.List;

class CustomLeftChildAdapter extends BaseQuickAdapter<CustomProductTabBean.ChildrenBean, BaseViewHolder> {
    /**
     * Null until onCreateViewHolder first runs, then reused for every bind.
     */
    private ImageLoader2 imageLoader;
    private AppComponent loaderConfig;

    public CustomLeftChildAdapter(int layoutResId, @Nullable List<CustomProductTabBean.ChildrenBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomProductTabBean.ChildrenBean item) {
        TextView mTvCustomProductLeftProductName = helper.getView(R.id.tv_custom_product_left_product_name);
        // "@" in the line name marks a line break, e.g. "A@B" shows as two lines.
        mTvCustomProductLeftProductName.setText(item.getLineName().replace("@", "\n"));
        ImageView mIvProductHeadIcon = helper.getView(R.id.iv_product_head_icon);
        FrameLayout mFlCustomProductLeftRoot = helper.getView(R.id.fl_custom_product_left_root);
        ImageView mIvCustomProductLeftItemHead = helper.getView(R.id.iv_custom_product_left_item_head);
        View view = helper.getView(R.id.view_custom_product_left_bottom_line);
        View viewExpand = helper.getView(R.id.view_product_item_expand_bg);
        if (item.isSelect()) {
            mTvCustomProductLeftProductName.setTextColor(Color.parseColor("#FFD1242B"));
        } else {
            mTvCustomProductLeftProductName.setTextColor(Color.parseColor("#FF333333"));
        }
        // Icon rows need both children and a non-empty icon URL. getChildren() is read before the
        // URL check, so it must not be null.
        if (item.getChildren().size() > 0 && !TextUtils.isEmpty(item.getAppShowIcon())) {
            imageLoader.loadImage(mContext, ImageConfigImpl.builder()
                    .url(item.getAppShowIcon())
                    .imageView(mIvProductHeadIcon)
                    .build());
            mFlCustomProductLeftRoot.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
            mIvCustomProductLeftItemHead.setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            mIvProductHeadIcon.setVisibility(View.VISIBLE);
            // Set in both directions because rows are recycled and might otherwise keep another
            // item's expanded background.
            if (item.isExpand()) {
                viewExpand.setVisibility(View.VISIBLE);
            } else {
                viewExpand.setVisibility(View.GONE);
            }
        } else {
            // Icon and expand background are hidden here so a recycled row that showed them
            // earlier does not keep them.
            mIvProductHeadIcon.setVisibility(View.GONE);
            viewExpand.setVisibility(View.GONE);
            // Id -1 gets the same white background and head image as an icon row, but without an
            // icon.
            if (item.getId() == -1) {
                mFlCustomProductLeftRoot.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
                mIvCustomProductLeftItemHead.setVisibility(View.VISIBLE);
                view.setVisibility(View.GONE);
            } else {
                mFlCustomProductLeftRoot.setBackgroundColor(Color.parseColor("#FFF3F3F3"));
                view.setVisibility(View.VISIBLE);
                mIvCustomProductLeftItemHead.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Clears every flag and then sets the one at position, so exactly one item ends up selected.
     * An out-of-range position throws after the flags are already cleared. The whole list is then
     * redrawn.
     */
    public void selectItem(int position) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setSelect(false);
        }
        getData().get(position).setSelect(true);
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Resolves the component once from the parent's context and caches its loader for all
        // later binds.
        if (loaderConfig == null) {
            loaderConfig = ArmsUtils.obtainAppComponentFromContext(parent.getContext());
            imageLoader = loaderConfig.imageLoader();
        }
        return super.onCreateViewHolder(parent, viewType);
    }
}
