/*
 * Lists income categories with their amounts and highlights the row whose layout position equals
 * selectedPosition. Selected rows get a filled background with white text; the others get a plain
 * background with grey text.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.IncomeStatisticsBean;

import app.helper.TextFormatter;

import java.util.List;

public class IncomeStatisticsBeanAdapter extends BaseQuickAdapter<IncomeStatisticsBean, BaseViewHolder> {
    /**
     * Defaults to 0, so the first row is highlighted until this is set. It is compared with the
     * holder's layout position, so it has to be set in the same position terms.
     */
    private int selectedPosition;

    public IncomeStatisticsBeanAdapter(int layout, @Nullable List<IncomeStatisticsBean> data) {
        super(layout, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder baseViewHolder, IncomeStatisticsBean item) {
        LinearLayout llItem = baseViewHolder.getView(R.id.ll_item_income_statistics_root);
        TextView tvName = baseViewHolder.getView(R.id.tv_item_income_statistics_name);
        TextView tvMoney = baseViewHolder.getView(R.id.tv_item_income_statistics_money);
        if (selectedPosition == baseViewHolder.getLayoutPosition()) {
            llItem.setBackgroundResource(R.drawable.shape_6_corner_btn_bg_select);
            tvName.setTextColor(Color.WHITE);
            tvMoney.setTextColor(Color.WHITE);
        } else {
            llItem.setBackgroundResource(R.drawable.shape_commit_order_address_bg);
            tvName.setTextColor(Color.parseColor("#666666"));
            tvMoney.setTextColor(Color.parseColor("#666666"));
        }
        tvName.setText(item.getName());
        // The amount is turned into a Double, formatted by TextFormatter.formatGrouped, and
        // followed by 元.
        tvMoney.setText(TextFormatter.formatGrouped(Double.valueOf(item.getAmount())) + "元");
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * No refresh is triggered here, so the caller has to notify the adapter for the highlight to
     * move.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
