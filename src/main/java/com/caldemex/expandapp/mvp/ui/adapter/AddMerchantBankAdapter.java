/*
 * Shows a list of plain strings, each set as the text of the tv_bank_name view in the row layout
 * that the caller passes to the constructor.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;

import java.util.List;

public class AddMerchantBankAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public AddMerchantBankAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The string is shown as it is, with no trimming or formatting.
        helper.setText(R.id.tv_bank_name,item);
    }
}
