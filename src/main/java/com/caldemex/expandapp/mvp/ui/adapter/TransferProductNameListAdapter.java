/*
 * Lists transfer product names for choosing one by position, with a check icon and text color
 * reflecting each item's select flag. selectProduct rewrites the flags over the whole list and
 * refreshes it, so convert redraws every row.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.TransferProductBean;

import java.util.List;

/**
 * 划拨产品列表(选择)
 */
public class TransferProductNameListAdapter extends BaseQuickAdapter<TransferProductBean.NewProductName, BaseViewHolder> {

    public TransferProductNameListAdapter(int layoutResId, @Nullable List<TransferProductBean.NewProductName> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TransferProductBean.NewProductName item) {
        TextView tvProductName = helper.getView(R.id.tv_transfer_product_name);
        ImageView ivProductStatus = helper.getView(R.id.iv_transfer_product_status);
        tvProductName.setText(item.getName());
        // A selected row gets the selected icon and red text; the others get the normal icon and
        // gray.
        if (item.isSelect()) {
            ivProductStatus.setImageResource(R.mipmap.btn_address_select);
            tvProductName.setTextColor(Color.parseColor("#D1242B"));
        } else {
            ivProductStatus.setImageResource(R.mipmap.btn_address_nor);
            tvProductName.setTextColor(Color.parseColor("#666666"));
        }
    }

    /**
     * Selects by list index, not id. Only the item at the given position is flagged and all others
     * are cleared. An out-of-range position such as -1 clears every item and returns null.
     */
    public TransferProductBean.NewProductName selectProduct(int position) {
        TransferProductBean.NewProductName newProductName = null;
        for (int i = 0; i < getData().size(); i++) {
            if (i == position) {
                getData().get(i).setSelect(true);
                newProductName = getData().get(i);
            } else {
                getData().get(i).setSelect(false);
            }
        }
        notifyDataSetChanged();
        return newProductName;
    }
}
