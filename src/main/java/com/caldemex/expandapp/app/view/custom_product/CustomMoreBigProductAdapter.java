/*
 * Binds product tabs to rows of a fixed layout. Each row shows the tab's display name, red when
 * selected and dark gray otherwise. Every row except the last has a bottom divider.
 */
package com.caldemex.expandapp.app.view.custom_product;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.CustomProductTabBean;

public class CustomMoreBigProductAdapter extends BaseQuickAdapter<CustomProductTabBean, BaseViewHolder> {
    /**
     * The layout is fixed here, so callers pass no layout id or initial data.
     */
    protected CustomMoreBigProductAdapter() {
        super(R.layout.item_custom_more_big_product);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomProductTabBean item) {
        TextView mTvItemCustomMoreBigProductName = helper.getView(R.id.tv_item_custom_more_big_product_name);
        View view = helper.getView(R.id.view_item_custom_more_big_product_bottom_line);
        mTvItemCustomMoreBigProductName.setText(item.getShowName());
        // The last row, index size-1, hides its divider so the list ends without a line. Position
        // comes from indexOf, which scans the data.
        if(getData().indexOf(item) == getData().size()-1){
            view.setVisibility(View.GONE);
        }else{
            view.setVisibility(View.VISIBLE);
        }
        if(item.isSelect()){
            mTvItemCustomMoreBigProductName.setTextColor(Color.parseColor("#FFD1242B"));
        }else{
            mTvItemCustomMoreBigProductName.setTextColor(Color.parseColor("#FF333333"));
        }
    }
}
