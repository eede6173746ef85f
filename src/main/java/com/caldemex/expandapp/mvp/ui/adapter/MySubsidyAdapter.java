/*
 * Shows subsidy records as rows with a title, memo, localized timestamp and signed amount. An
 * arrow appears only for certain record types. formatTime is the only parsing step, and it falls
 * back to "--" instead of letting a malformed time break the bind.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.MySubsidyBean;

import app.helper.TextFormatter;

import java.util.List;

public class MySubsidyAdapter extends BaseQuickAdapter<MySubsidyBean, BaseViewHolder> {
    public MySubsidyAdapter(int layoutResId, @Nullable List<MySubsidyBean> data) {
        super(layoutResId, data);
    }

    /**
     * 格式化时间
     */
    private String formatTime(String time) {
        try {
            String[] strings1 = time.split(" ");
            String[] strings2 = strings1[0].split("-");
            String[] strings3 = strings1[1].split(":");
            return strings2[0] + "年" + strings2[1] + "月" + strings2[2] + "日 " + strings3[0] + "点" + strings3[1] + "分";

        } catch (Exception e) {
            e.printStackTrace();
            return "--";
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, MySubsidyBean item) {
        TextView tvTitle = helper.getView(R.id.tv_income_list_type);
        TextView tvDes = helper.getView(R.id.tv_income_list_des);
        TextView tvTime = helper.getView(R.id.tv_income_list_time);
        TextView tvAmount = helper.getView(R.id.tv_income_list_money);
        LinearLayout llArrowRoot = helper.getView(R.id.ll_arrow_root);
        tvTitle.setText(item.getTitle());
        tvDes.setText(item.getMemo());
        tvTime.setText(formatTime(item.getCreateTime()));
        // The unsigned text is set first. Positive amounts then get a "+" prefix and the theme
        // color, while zero and negative amounts keep this text in dark grey.
        tvAmount.setText(TextFormatter.formatCurrency(item.getAmount()));
        if (item.getAmount() > 0) {
            tvAmount.setTextColor(ContextCompat.getColor(mContext, R.color.public_theme_color));
            tvAmount.setText("+" + TextFormatter.formatCurrency(item.getAmount()));
        } else {
            tvAmount.setTextColor(Color.parseColor("#FF333333"));
        }

        // Only types 1 and 2 show the arrow; every other type hides it, which also clears a
        // recycled row.
        switch (item.getType()) {
            case 1:
            case 2:
                llArrowRoot.setVisibility(View.VISIBLE);
                break;
            default:
                llArrowRoot.setVisibility(View.GONE);
                break;
        }
    }
}
