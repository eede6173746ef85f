/*
 * Draws a list of product names that can be chosen by id. convert picks the theme text color and
 * the selected background when the bean's select flag is set, and a fixed gray with the normal
 * background otherwise. selectProduct rewrites the flags over the whole data list and then
 * refreshes, so convert redraws every row from the new flags.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.SelectChangeProductBean;

import java.util.List;

public class SelectChangeProductListAdapter extends BaseQuickAdapter<SelectChangeProductBean, BaseViewHolder> {
    public SelectChangeProductListAdapter(int layoutResId, @Nullable List<SelectChangeProductBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectChangeProductBean item) {
        TextView tvName = helper.getView(R.id.tv_select_change_product_name);
        tvName.setText(item.getName());

        if (item.isSelect()) {
            tvName.setTextColor(ContextCompat.getColor(mContext, R.color.public_theme_color));
            tvName.setBackgroundResource(R.drawable.shape_select_change_product_item_select);
        } else {
            tvName.setTextColor(Color.parseColor("#333333"));
            tvName.setBackgroundResource(R.drawable.shape_select_change_product_item_normal);
        }
    }

    /**
     * Sets the flag on each item whose id equals the argument and clears it on all others, then
     * returns the last match. If no id matches, every row ends up unselected and null is returned.
     */
    public SelectChangeProductBean selectProduct(int id) {
        SelectChangeProductBean product = null;
        for (SelectChangeProductBean item : getData()) {
            if (item.getId() == id) {
                item.setSelect(true);
                product = item;
            } else {
                item.setSelect(false);
            }
        }

        // A full refresh is used because any number of rows may have changed their flag in the
        // loop.
        notifyDataSetChanged();
        return product;
    }
}
