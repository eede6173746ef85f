/*
 * Lists AddMerchantRangeBean entries by showing each entry's MCC category name in tv_bank_name,
 * inside the row layout the caller supplies to the constructor.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.AddMerchantRangeBean;

import java.util.List;

public class AddMerchantRangeAdapter extends BaseQuickAdapter<AddMerchantRangeBean, BaseViewHolder> {
    public AddMerchantRangeAdapter(int layoutResId, @Nullable List<AddMerchantRangeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddMerchantRangeBean item) {
        // The view id is tv_bank_name here as well, so the layout passed in must contain a view
        // with that id.
        helper.setText(R.id.tv_bank_name,item.getMccCategoryName());
    }
}
