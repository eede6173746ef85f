/*
 * Binds rows of a real-time transaction list: time, amount and fee as currency text, a
 * valid-transaction badge, a card-type label and the terminal serial. The terminal-model label is
 * filled only when the adapter was built with list type 26, and the badge and the labels are
 * picked from integer codes on each item.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.RealTimeTradeListBean;

import app.helper.TextFormatter;

import java.util.List;

public class RealTimeTradeListAdapter extends BaseQuickAdapter<RealTimeTradeListBean, BaseViewHolder> {

    /**
     * Fixed at construction. Only the value 26 is checked; for any other value the model label's
     * visibility is left as the layout defines it.
     */
    private int listType;

    public RealTimeTradeListAdapter(int layoutResId, @Nullable List<RealTimeTradeListBean> data, int listType) {
        super(layoutResId, data);
        this.listType = listType;
    }

    @Override
    protected void convert(BaseViewHolder helper, RealTimeTradeListBean item) {
        // 交易时间
        helper.setText(R.id.tv_trade_time, "交易时间: " + item.getPayDateTime());

        // 交易金额
        SpanUtils spanUtils = new SpanUtils();
        // SpanUtils applies setFontSize to the span appended last, so only "元" is set to 14sp and
        // the number keeps the TextView's own size.
        spanUtils.append(TextFormatter.formatCurrency(item.getAmount())).append("元").setFontSize(14, true);
        helper.setText(R.id.tv_trade_money, spanUtils.create());

        // 额外手续费
        SpanUtils spanUtils1 = new SpanUtils();
        // As with the amount, only the "元" span gets the 14sp size.
        spanUtils1.append(TextFormatter.formatCurrency(item.getFee())).append("元").setFontSize(14, true);
        helper.setText(R.id.tv_extra_fee, spanUtils1.create());

        // 有效交易标识
        ImageView ivRealTimeIsEffect = helper.getView(R.id.iv_real_time_is_effect);
        // 交易机具类型
        TextView tvTradeMachineCategory = helper.getView(R.id.tv_trade_machine_category);

        // 1、有效刷卡记录  valid
        if (item.getValid() == 1) {
            // Both branches set visibility because holders are reused; setting only VISIBLE would
            // leave the badge on a later invalid row.
            ivRealTimeIsEffect.setVisibility(View.VISIBLE);
        } else {
            ivRealTimeIsEffect.setVisibility(View.GONE);
        }

        // 2、列表类型26 显示机具型号
        if (listType == 26) {
            tvTradeMachineCategory.setVisibility(View.VISIBLE);
            // 机具类型
            switch (item.getTerminalType()) {
                // Codes 0 to 4 each map to a model label, and any other code shows "其他".
                case 0:
                    tvTradeMachineCategory.setText("机具型号：码牌贴纸");
                    break;
                case 1:
                    tvTradeMachineCategory.setText("机具型号：L型码牌");
                    break;
                case 2:
                    tvTradeMachineCategory.setText("机具型号：简易终端");
                    break;
                case 3:
                    tvTradeMachineCategory.setText("机具型号：智能终端");
                    break;
                case 4:
                    tvTradeMachineCategory.setText("机具型号：支付宝碰一碰");
                    break;
                default:
                    tvTradeMachineCategory.setText("机具型号：其他");
                    break;
            }
        }
        // 3、交易类型 tradeType
        switch (item.getTradeType()) {
            // Codes 2 and any unlisted code both show "其他类"; only 0, 1 and 3 get distinct labels.
            case 0:
                helper.setText(R.id.tv_trade_type, "信用卡");
                break;
            case 1:
                helper.setText(R.id.tv_trade_type, "借记卡");
                break;
            case 2:
                helper.setText(R.id.tv_trade_type, "其他类");
                break;
            case 3:
                helper.setText(R.id.tv_trade_type, "聚合类");
                break;
            default:
                helper.setText(R.id.tv_trade_type, "其他类");
                break;
        }
        // 4、机具编号
        helper.setText(R.id.tv_machine_no, "交易机具:" + item.getMachineSn());
    }
}
