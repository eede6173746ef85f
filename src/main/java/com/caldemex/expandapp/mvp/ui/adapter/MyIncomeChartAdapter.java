/*
 * Draws one bar per income-period row, showing a date label, a formatted amount and a progress
 * bar. Each bar is scaled against a list-wide total that the constructor or setTotalAmount
 * supplies. Each bind also restarts a scale animation on the bar.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.IncomeStatisticsChartBean;

import app.helper.TextFormatter;

import java.util.List;

public class MyIncomeChartAdapter extends BaseQuickAdapter<IncomeStatisticsChartBean, BaseViewHolder> {
    /**
     * The denominator for every bar's percentage. Changing it through setTotalAmount rebinds all
     * rows.
     */
    private int totalAmount;

    public MyIncomeChartAdapter(int layoutResId, @Nullable List<IncomeStatisticsChartBean> data, int totalAmount) {
        super(layoutResId, data);
        this.totalAmount = totalAmount;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, IncomeStatisticsChartBean item) {
        //收益统计
        String[] withoutRed = item.getMonth().split("-");
        if (withoutRed.length == 2) {
            //分隔为年月
            helper.setText(R.id.tv_item_my_income_chart_year, withoutRed[0] + "年");
            helper.setText(R.id.tv_item_my_income_chart_month, withoutRed[1] + "月");
        } else if (withoutRed.length == 3) {
            helper.setText(R.id.tv_item_my_income_chart_year, withoutRed[1] + "月");
            helper.setText(R.id.tv_item_my_income_chart_month, withoutRed[2] + "日");
        }

        double price = item.getAmount();
        // Zero shows a plain "0元"; any other amount is grouped by the formatter and gets the "元"
        // suffix.
        helper.setText(R.id.tv_item_my_income_chart_money, price == 0 ? "0元" : TextFormatter.formatGrouped(price) + "元");

        ProgressBar progressBar = helper.getView(R.id.pb_item_my_income_chart);
        // The amount is a double, so the division is floating point and intValue truncates. For
        // example, 250 of 1000 gives 25. With totalAmount 0, a positive amount becomes Infinity,
        // which intValue turns into Integer.MAX_VALUE.
        int percent = Double.valueOf(item.getAmount() / totalAmount * 100).intValue();
        //保证 非0 数据一直显示（否则默认为0）
        if (percent < 1) {
            if (price != 0) {
                progressBar.setProgress(1);
            } else {
                progressBar.setProgress(0);
            }
        } else {
            progressBar.setProgress(percent);
        }

        Context context = progressBar.getContext();
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.anim_common_scale_);
        progressBar.setAnimation(animation);
        animation.start();
    }

    /**
     * Replaces the shared denominator and rebinds the whole list, so every bar is rescaled.
     */
    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
        notifyDataSetChanged();
    }
}
