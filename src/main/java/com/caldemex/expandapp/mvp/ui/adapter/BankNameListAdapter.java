/*
 * Lists BankNameListBean entries by showing each entry's name in tv_bank_name of the row layout
 * the caller supplies; nothing else about the item is bound.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.BankNameListBean;

import java.util.List;

public class BankNameListAdapter extends BaseQuickAdapter<BankNameListBean, BaseViewHolder> {
    public BankNameListAdapter(int layoutResId, @Nullable List<BankNameListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankNameListBean item) {
        // Only getName() is read, so the layout passed in needs a tv_bank_name view.
        helper.setText(R.id.tv_bank_name,item.getName());
    }
}
