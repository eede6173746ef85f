/*
 * Adapter for a split-payment list that inflates item_pay_split_money_list for each item and sets
 * no per-item view content.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.PayListBean;

/**
 * 分笔列表
 */
public class PaySplitMoneyListAdapter extends BaseQuickAdapter<PayListBean, BaseViewHolder> {

    @Override
    protected void convert(BaseViewHolder helper, PayListBean item) {


    }

    /**
     * Passes R.layout.item_pay_split_money_list to super.
     */
    protected PaySplitMoneyListAdapter() {
        super(R.layout.item_pay_split_money_list);
    }
}
