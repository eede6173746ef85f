/*
 * Lists PaymentAddMerchantBankBean entries and shows only each entry's bank name in tv_bank_name,
 * inside the row layout the caller passes to the constructor.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.PaymentAddMerchantBankBean;

import java.util.List;

public class AddMerchantBankNameListAdapter extends BaseQuickAdapter<PaymentAddMerchantBankBean, BaseViewHolder> {
    public AddMerchantBankNameListAdapter(int layoutResId, @Nullable List<PaymentAddMerchantBankBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PaymentAddMerchantBankBean item) {
        // Only getBankName() is read, so no other field of the bean changes how the row looks.
        helper.setText(R.id.tv_bank_name,item.getBankName());
    }
}
