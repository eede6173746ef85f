/*
 * Shows the MCC name of each merchant range item in the row's bank-name text view.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.PaymentAddMerchantRangeBean;

import java.util.List;

public class HKRangeAdapter extends BaseQuickAdapter<PaymentAddMerchantRangeBean, BaseViewHolder> {

    public HKRangeAdapter(int layoutResId, @Nullable List<PaymentAddMerchantRangeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PaymentAddMerchantRangeBean item) {

        // This reuses the tv_bank_name id, so the row layout can be shared with the branch list
        // adapter.
        helper.setText(R.id.tv_bank_name, item.getMccName());

    }

}
