/*
 * Lists the installments of a split payment, titling each one by its one-based position and
 * showing its grouped amount as paid or pending.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.PaySplitInfoListBean;

import app.helper.TextFormatter;

import java.util.List;

/**
 * 分笔支付信息列表
 */
public class PaySplitInfoListAdapter extends BaseQuickAdapter<PaySplitInfoListBean, BaseViewHolder> {
    public PaySplitInfoListAdapter(int layoutResId, @Nullable List<PaySplitInfoListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PaySplitInfoListBean item) {

        TextView tvSplitInfoTitle = helper.getView(R.id.tv_split_info_title);
        TextView tvSpiltInfoContent = helper.getView(R.id.tv_split_info_content);

        // indexOf plus one gives the number, so the third item reads 第3笔; equal items share the
        // number of the first match.
        tvSplitInfoTitle.setText("第" + (getData().indexOf(item) + 1) + "笔");


        // Status 1 gets the 已支付 text with both views in the lighter color; every other status,
        // including 0, gets 待支付 in the dark color.
        if (item.getStatus() == 1) {

            tvSplitInfoTitle.setTextColor(Color.parseColor("#FFC0C0C4"));
            tvSpiltInfoContent.setTextColor(Color.parseColor("#FFC0C0C4"));

            tvSpiltInfoContent.setText("已支付(" + TextFormatter.formatGrouped(item.getAmount()) + "/笔)");
        } else {

            tvSplitInfoTitle.setTextColor(Color.parseColor("#FF333333"));
            tvSpiltInfoContent.setTextColor(Color.parseColor("#FF333333"));

            tvSpiltInfoContent.setText("待支付(" + TextFormatter.formatGrouped(item.getAmount()) + "/笔)");
        }


    }
}
