/*
 * Lists product names, drawing each one in the theme colour when its bean is selected and in grey
 * otherwise; the row layout is fixed by the constructor.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.DataTitleListBean;

public class MachineProductSelectAdapter extends BaseQuickAdapter<DataTitleListBean,BaseViewHolder> {

    @Override
    protected void convert(BaseViewHolder holder, DataTitleListBean bean) {
        // The theme colour is resolved against whichever activity ActivityUtils reports as
        // topmost, not against the adapter's own context.
        if(bean.isSelect()){
            holder.setTextColor(R.id.tv_product_name,ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.public_theme_color));
        }else {
            holder.setTextColor(R.id.tv_product_name,Color.parseColor("#999996"));
        }
        holder.setText(R.id.tv_product_name,bean.getProductName());
    }

    /**
     * Uses R.layout.item_product_name as the row layout.
     */
    protected MachineProductSelectAdapter() {
        super(R.layout.item_product_name);
    }
}
