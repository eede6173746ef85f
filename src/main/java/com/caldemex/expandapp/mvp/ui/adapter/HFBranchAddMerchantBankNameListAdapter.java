/*
 * Shows the name of each branch in the row's bank-name text view.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.HFBranchBean;

import java.util.List;

public class HFBranchAddMerchantBankNameListAdapter extends BaseQuickAdapter<HFBranchBean, BaseViewHolder> {

    public HFBranchAddMerchantBankNameListAdapter(int layoutResId, @Nullable List<HFBranchBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HFBranchBean item) {

        // Only the branch name is bound; the row has no click handling of its own here.
        helper.setText(R.id.tv_bank_name, item.getBranchName());
    }

}
