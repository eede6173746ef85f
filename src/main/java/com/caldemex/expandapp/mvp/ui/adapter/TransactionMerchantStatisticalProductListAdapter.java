/*
 * Binds each DataTitleListBean's product name into a single-text row, with the layout fixed by the
 * protected constructor.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.DataTitleListBean;

public class TransactionMerchantStatisticalProductListAdapter extends BaseQuickAdapter<DataTitleListBean, BaseViewHolder> {
    @Override
    protected void convert(BaseViewHolder helper, DataTitleListBean item) {
        TextView tvProductName = helper.getView(R.id.tv_product_name);
        tvProductName.setText(item.getProductName());
    }

    protected TransactionMerchantStatisticalProductListAdapter() {
        super(R.layout.item_product_name);
    }
}
