/*
 * Shows each ticket of an exchange record as two lines of text: the ticket serial and, as its
 * source, the product name.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.ExchangeRecordPageDetailBean;

import java.util.List;

public class ExchangeRecordPageTicketListAdapter extends BaseQuickAdapter<ExchangeRecordPageDetailBean.TicketInfoListBean, BaseViewHolder> {

    public ExchangeRecordPageTicketListAdapter(int layoutResId, @Nullable List<ExchangeRecordPageDetailBean.TicketInfoListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExchangeRecordPageDetailBean.TicketInfoListBean item) {
        // Both values come straight from the ticket bean, each after a fixed Chinese label ending
        // in a full-width colon.
        helper.setText(R.id.tv_ticket_sn, "券编号：" + item.getSn());
        helper.setText(R.id.tv_ticket_from, "券来源：" + item.getProductName());
    }

}
