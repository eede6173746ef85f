/*
 * Binds product tab headers, showing each name along with a bottom line and a head image. Their
 * look depends on the expanded flag and on whether the row is the last one. setExpanded redraws
 * every row with the new state.
 */
package com.caldemex.expandapp.app.view.custom_product;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.CustomProductTabBean;

import java.util.List;

public class CustomLeftMoreHeadListAdapter extends BaseQuickAdapter<CustomProductTabBean, BaseViewHolder> {
    /**
     * When false, the last row gets a gray bottom line; when true, the last row hides its head
     * image.
     */
    boolean expanded = false;
    public CustomLeftMoreHeadListAdapter(int layoutResId, @Nullable List<CustomProductTabBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomProductTabBean item) {
        TextView mTvCustomProductLeftHeaderName = helper.getView(R.id.tv_custom_product_left_header_name);
        mTvCustomProductLeftHeaderName.setText(item.getName());
        ImageView mIvCustomProductLeftItemHead = helper.getView(R.id.iv_custom_product_left_item_head);
        View view = helper.getView(R.id.view_custom_product_bottom_line_bg);
        // The last row is index size-1, e.g. 2 in a list of 3, and its line turns gray only while
        // collapsed. Position comes from indexOf, which scans the data on each bind.
        if(getData().indexOf(item) == getData().size()-1&&!expanded){
            view.setBackgroundColor(Color.parseColor("#FFF6F6F6"));
        }else{
            view.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        }
        // While expanded, the head image shows on every row except the last.
        if(!expanded||getData().indexOf(item)!=getData().size()-1){
            mIvCustomProductLeftItemHead.setVisibility(View.VISIBLE);
        }else{
            mIvCustomProductLeftItemHead.setVisibility(View.GONE);
        }
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        notifyDataSetChanged();
    }
}
