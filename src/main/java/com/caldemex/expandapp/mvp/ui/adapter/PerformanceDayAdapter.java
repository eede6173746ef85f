/*
 * Binds daily performance rows: each row gets a striped background by position, a month-day date
 * and five figures. The type given at construction decides whether the figures come from the self
 * fields or the sub fields of the bean, and it applies to every row of the adapter.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.PerformanceDayBean;

import app.helper.TextFormatter;

import java.util.List;

/**
 * 业绩数据列表
 */
public class PerformanceDayAdapter extends BaseQuickAdapter<PerformanceDayBean, BaseViewHolder> {

    /**
     * Fixed at construction; 1 selects the self figures and every other value selects the sub
     * figures.
     */
    private int type;

    public PerformanceDayAdapter(int layoutResId, @Nullable List<PerformanceDayBean> data, int type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, PerformanceDayBean item) {


        TextView tvDate = helper.getView(R.id.tv_date);
        TextView tvNewBusinessCount = helper.getView(R.id.tv_new_business_count);
        TextView tvRecommendMoney = helper.getView(R.id.tv_recommend_money);
        TextView tvToMoneyNum = helper.getView(R.id.tv_to_money_num);
        TextView tvToMoney = helper.getView(R.id.tv_to_money);
        TextView tvT1Money = helper.getView(R.id.tv_t1_money);

        ConstraintLayout clData = helper.getView(R.id.cl_data);

        if (getData() != null && getData().size() != 0) {
            int position = getData().indexOf(item);

            // Even indexes take the even color and odd ones the odd color, counted from the first
            // equal item that indexOf finds.
            if (position % 2 == 0) {
                clData.setBackgroundColor(mContext.getResources().getColor(R.color.item_even_number_list_bg));
            } else {
                clData.setBackgroundColor(mContext.getResources().getColor(R.color.item_odd_number_list_bg));
            }
        }


        tvDate.setText(formatDayDate(item.getDayTime()));

        // Counts get the 户 or 笔 unit as they are, while amounts go through formatGrouped and get
        // 元.
        if (type == 1) {
            tvNewBusinessCount.setText(item.getSelfMerchantNum() + " 户");
            tvRecommendMoney.setText(TextFormatter.formatGrouped(item.getSelfTotalAmount()) + " 元");
            tvToMoneyNum.setText(item.getSelfT0Num() + " 笔");
            tvToMoney.setText(TextFormatter.formatGrouped(item.getSelfT0Amount()) + " 元");
            tvT1Money.setText(TextFormatter.formatGrouped(item.getSelfT1Amount()) + " 元");
        } else {

            tvNewBusinessCount.setText(item.getSubMerchantNum() + " 户");
            tvRecommendMoney.setText(TextFormatter.formatGrouped(item.getSubTotalAmount()) + " 元");
            tvToMoneyNum.setText(item.getSubT0Num() + " 笔");
            tvToMoney.setText(TextFormatter.formatGrouped(item.getSubT0Amount()) + " 元");
            tvT1Money.setText(TextFormatter.formatGrouped(item.getSubT1Amount()) + " 元");

        }
    }

    /**
     * 转换日期格式
     */
    private String formatDayDate(String date) {
        // Needs at least two hyphens, as in yyyy-MM-dd, which gives MM月dd日 with any leading zeros
        // kept; fewer hyphens make split[2] throw ArrayIndexOutOfBoundsException.
        String[] split = date.split("-");
        return split[1] + "月" + split[2] + "日";
    }
}
