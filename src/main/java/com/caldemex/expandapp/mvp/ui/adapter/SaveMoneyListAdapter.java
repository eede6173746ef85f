/*
 * Binds each row of a dated earnings list to its day text and its benefit formatted as a grouped
 * amount in yuan.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.SaveMoneyListBean;

import app.helper.TextFormatter;

import java.util.List;

public class SaveMoneyListAdapter extends BaseQuickAdapter<SaveMoneyListBean, BaseViewHolder> {

    public SaveMoneyListAdapter(int layoutResId, @Nullable List<SaveMoneyListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SaveMoneyListBean item) {
        // 时间
        helper.setText(R.id.tv_time, item.getDay());
        // 金额
        String formatGrouped = TextFormatter.formatGrouped(item.getBenefit());
        // Unlike the profit-detail cards, the benefit stays in a single span, with 元 appended as
        // plain text.
        helper.setText(R.id.tv_money, formatGrouped + "元");
    }
}
