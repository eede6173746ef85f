/*
 * Binds child entries to a list that mixes header rows and product rows. Headers show their name
 * on a white background with no bottom line. Other rows show the line name, with "@" as line
 * breaks, on a gray background with a line. Text color marks the selection, which selectItem keeps
 * to a single item. Entries with children load their icon and show the head image. The image
 * loader comes from the app component when the first view holder is created.
 */
package com.caldemex.expandapp.app.view.custom_product;

import android.graphics.Color;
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

public class CustomLeftMoreListAdapter extends BaseQuickAdapter<CustomProductTabBean.ChildrenBean, BaseViewHolder> {
    /**
     * Null until onCreateViewHolder first runs, after which it is shared by all binds.
     */
    private ImageLoader2 imageLoader;
    private AppComponent loaderConfig;

    public CustomLeftMoreListAdapter(int layoutResId, @Nullable List<CustomProductTabBean.ChildrenBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomProductTabBean.ChildrenBean item) {
        TextView mTvCustomProductLeftProductName = helper.getView(R.id.tv_custom_product_left_product_name);
        FrameLayout mFlCustomProductLeftRoot = helper.getView(R.id.fl_custom_product_left_root);
        View view = helper.getView(R.id.view_custom_product_left_bottom_line);
        ImageView mIvProductHeadIcon = helper.getView(R.id.iv_product_head_icon);
        ImageView mIvCustomProductLeftItemHead = helper.getView(R.id.iv_custom_product_left_item_head);
        // Headers use getName, while other rows use getLineName split on "@", e.g. "X@Y" shows as
        // two lines.
        if (item.isHeader()){
            mTvCustomProductLeftProductName.setText(item.getName());
        }else{

            mTvCustomProductLeftProductName.setText(item.getLineName().replace("@", "\n"));
        }
        if(item.isHeader()){
            mFlCustomProductLeftRoot.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
            view.setVisibility(View.GONE);
        }else{
            mFlCustomProductLeftRoot.setBackgroundColor(Color.parseColor("#FFF4F4F4"));
            view.setVisibility(View.VISIBLE);
        }
        if (item.isSelect()){
            mTvCustomProductLeftProductName.setTextColor(Color.parseColor("#FFD1242B"));
        }else{
            mTvCustomProductLeftProductName.setTextColor(Color.parseColor("#FF333333"));
        }
        // Any entry with children loads its icon URL and shows the head image. getChildren() must
        // not be null here, and the icon view's own visibility is left unchanged.
        if(item.getChildren().size()>0){
            imageLoader.loadImage(mContext, ImageConfigImpl.builder()
                    .url(item.getAppShowIcon())
                    .imageView(mIvProductHeadIcon)
                    .build());
            mIvCustomProductLeftItemHead.setVisibility(View.VISIBLE);
        }else{
            mIvCustomProductLeftItemHead.setVisibility(View.GONE);
        }
    }

    /**
     * Clears all flags and then selects the one at position, so a single item stays selected
     * before the list redraws.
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
        // Fetches the component from the parent's context only once and keeps its loader for later
        // binds.
        if (loaderConfig == null) {
            loaderConfig = ArmsUtils.obtainAppComponentFromContext(parent.getContext());
            imageLoader = loaderConfig.imageLoader();
        }
        return super.onCreateViewHolder(parent, viewType);
    }
}
