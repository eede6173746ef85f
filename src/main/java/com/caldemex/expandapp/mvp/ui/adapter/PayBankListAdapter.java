/*
 * Shows each bank card as its bank name followed by the last four characters of its number in
 * brackets.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.PayListBean;

import java.util.List;

/**
 *  支付银行卡列表
 */
public class PayBankListAdapter extends BaseQuickAdapter<PayListBean.BankCardListBean, BaseViewHolder> {


    public PayBankListAdapter(int layoutResId, @Nullable List<PayListBean.BankCardListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PayListBean.BankCardListBean item) {

        String num = item.getNumber();
        // Numbers shorter than four characters are shown whole; for 123456 the row shows 3456.
        if (num.length() >= 4) {
            num = num.substring(num.length() - 4);
        }


        helper.setText(R.id.tv_pay_bank_info, item.getBankName() + "(" + num + ")");


    }
}
