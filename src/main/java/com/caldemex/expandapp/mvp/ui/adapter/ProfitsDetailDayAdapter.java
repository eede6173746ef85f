/*
 * Binds one card per product in a day's profit-sharing detail list. convert looks up every label
 * in the row layout by id and, for a non-null item, writes the product title, each category's
 * headline benefit, its transaction amounts and its ratio note. Headline benefits go through
 * setBenefitSpan, which draws the whole-yuan part large and the decimals plus 元 small. Other
 * amounts are grouped by TextFormatter and suffixed with 元, while memo fields are shown exactly as
 * the item supplies them.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.ProfitsDetailDayBean;

import app.helper.TextFormatter;

import java.util.List;

/**
 * 分润日分润
 */
public class ProfitsDetailDayAdapter extends BaseQuickAdapter<ProfitsDetailDayBean.IncomeProductOfDayListBean, BaseViewHolder> {

    /**
     * layoutResId must name a layout holding every view id convert reads, because each looked-up
     * view is written to without a null check.
     */
    public ProfitsDetailDayAdapter(int layoutResId, @Nullable List<ProfitsDetailDayBean.IncomeProductOfDayListBean> data) {
        super(layoutResId, data);
    }

    /**
     * Renders a benefit as two spans of different size. For a formatted value such as "1,234.50",
     * "1,234" is drawn at 26sp and ".50元" at 12sp.
     */
    private void setBenefitSpan(TextView textView, Double benefit) {
        String formatGrouped = TextFormatter.formatGrouped(benefit);
        // split takes a regular expression, so the dot is escaped; an unescaped "." would match
        // every character and leave no parts. The formatted text must contain a decimal point,
        // since with none split returns one element and reading splitArray[1] throws
        // ArrayIndexOutOfBoundsException.
        String[] splitArray = formatGrouped.split("\\.");
        textView.setText(new SpanUtils()
                .append(splitArray[0])
                .setFontSize(26, true)
                .append("." + splitArray[1] + "元")
                .setFontSize(12, true)
                .create());
    }

    /**
     * The lint suppression covers the setText calls below that join values to Chinese unit text by
     * string concatenation.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, ProfitsDetailDayBean.IncomeProductOfDayListBean item) {

        // View names are not a guide to content here; follow the getter calls when changing a
        // field. The profits_2 views receive the T+1 small figures, the profits_3 views the T+1
        // large count and single amount, the profits_5 views the smart figures, and profits_6 the
        // extra benefit.
        TextView tvTitle = helper.getView(R.id.tv_profits_detail_day_product_name);

        // 自营T0分润
        TextView tvSelfT0Benefit = helper.getView(R.id.tv_profits_detail_day_profits_1_money);
        // 自营T+1小额分润
        TextView tvSubT0Benefit = helper.getView(R.id.tv_profits_detail_day_profits_2_money);
        // 自营T+1大额分润
        TextView tvSubT1Benefit = helper.getView(R.id.tv_profits_detail_day_profits_3_money);
        // 自营其它刷卡分润
        TextView tvBrushBenefit = helper.getView(R.id.tv_profits_detail_day_profits_4_money);
        // 项目分润
        TextView tvOtherBenefit = helper.getView(R.id.tv_profits_detail_day_profits_5_money);
        // 团队分润
        TextView tvExtraBenefit = helper.getView(R.id.tv_profits_detail_day_profits_6_money);

        // 自营T0交易金额（标准交易金额）
        TextView tvSelfT0StandardAmount = helper.getView(R.id.tv_profits_detail_day_profits_1_trade_money_1);
        // 自营T0交易金额
        TextView tvSelfT0DiscountTotalAmount = helper.getView(R.id.tv_profits_detail_day_profits_1_trade_money_2);
        // 自营T0Neo交易金额
        TextView tvSelfT0DiscountAmount = helper.getView(R.id.tv_profits_detail_day_profits_1_trade_money_2_neo);
        // 自营T+1小额交易金额
        TextView tvSubT0StandardAmount = helper.getView(R.id.tv_profits_detail_day_profits_2_trade_money);
        // 自营T+1大额交易笔数
        TextView tvSubT1SmallAmount = helper.getView(R.id.tv_profits_detail_day_profits_3_trade_money);
        // 自营其它刷卡标准交易金额
        TextView tvBrushStandardAmount = helper.getView(R.id.tv_profits_detail_day_profits_4_trade_money_1);
        // 自营其它刷卡交易金额
        TextView tvBrushDiscountTotalAmount = helper.getView(R.id.tv_profits_detail_day_profits_4_trade_money_2);
        // 自营其它刷卡Neo交易金额
        TextView tvBrushDiscountAmount = helper.getView(R.id.tv_profits_detail_day_profits_4_trade_money_2_neo);
        // 项目通刷标准交易金额
        TextView tvOtherStandardAmount = helper.getView(R.id.tv_profits_detail_day_profits_5_trade_money_1);
        // 项目智能标准交易金额
        TextView tvOtherDiscountTotalAmount = helper.getView(R.id.tv_profits_detail_day_profits_5_trade_money_2);
        // 项目智能Neo交易金额
        TextView tvOtherDiscountAmount = helper.getView(R.id.tv_profits_detail_day_profits_5_trade_money_2_neo);

        // 自营T0按比例分润（百分比及封顶）
        TextView tvSelfT0RatioMemo = helper.getView(R.id.tv_profits_detail_day_profits_1_ratio);
        // 自营T+1小额分润说明
        TextView tvSubT0RatioMemo = helper.getView(R.id.tv_profits_detail_day_profits_2_ratio);
        // 自营T+1大额单笔金额
        TextView tvSubT1RatioMemo = helper.getView(R.id.tv_profits_detail_day_profits_3_ratio);
        // 自营其它刷卡按比例分润
        TextView tvBrushRatioMemo = helper.getView(R.id.tv_profits_detail_day_profits_4_ratio);
        // 项目分润（百分比及封顶）
        TextView tvOtherRatioMemo = helper.getView(R.id.tv_profits_detail_day_profits_5_ratio);

        // A null item skips every setText, so a reused holder keeps the texts from whichever row
        // it showed before.
        if (item != null) {
            // Concatenation turns a null product name into the text "null". Further down, the T+1
            // large count and single amount are joined to 笔 and 元 directly rather than passed
            // through TextFormatter, so they appear in the getter's own string form.
            tvTitle.setText(item.getProductName() + " - 交易分润详情");
            // 自营T0分润
            setBenefitSpan(tvSelfT0Benefit, item.getSelfT0Benefit());
            // 自营T0交易金额（标准）
            tvSelfT0StandardAmount.setText(TextFormatter.formatGrouped(item.getSelfT0StandardAmount()) + "元");
            // 自营T0交易金额（优惠）
            tvSelfT0DiscountTotalAmount.setText(TextFormatter.formatGrouped(item.getSelfT0DiscountTotalAmount()) + "元");
            // 自营T0交易Neo金额（真实）
            tvSelfT0DiscountAmount.setText(TextFormatter.formatGrouped(item.getSelfT0DiscountAmount()) + "元");
            // 自营T0按比例分润（百分比及封顶）
            tvSelfT0RatioMemo.setText(item.getSelfT0RatioMemo());

            // 自营T+1小额分润
            setBenefitSpan(tvSubT0Benefit, item.getSelfT1SmallBenefit());
            // 自营T+1小额交易金额
            tvSubT0StandardAmount.setText(TextFormatter.formatGrouped(item.getSelfT1SmallAmount()) + "元");
            // 自营T+1小额分润说明
            tvSubT0RatioMemo.setText(item.getSelfT1SmallRatioMemo());
            // 自营T+1大额分润
            setBenefitSpan(tvSubT1Benefit, item.getSelfT1LargeBenefit());
            // 自营T+1大额交易笔数
            tvSubT1SmallAmount.setText(item.getSelfT1LargeNum() + "笔");
            // 自营T+1大额单笔金额
            tvSubT1RatioMemo.setText(item.getSelfT1LargeSigle() + "元");

            // 自营其它刷卡分润
            setBenefitSpan(tvBrushBenefit, item.getSelfOtherBenefit());
            // 自营其它刷卡交易金额（标准）
            tvBrushStandardAmount.setText(TextFormatter.formatGrouped(item.getSelfOtherStandardAmount()) + "元");
            // 自营其它刷卡交易金额（优惠）
            tvBrushDiscountTotalAmount.setText(TextFormatter.formatGrouped(item.getSelfOtherDiscountTotalAmount()) + "元");
            // 自营其它刷卡Neo交易金额（真实）
            tvBrushDiscountAmount.setText(TextFormatter.formatGrouped(item.getSelfOtherDiscountAmount()) + "元");
            // 自营其它刷卡标按比例分润（百分比及封顶）
            tvBrushRatioMemo.setText(item.getSelfOtherRatioMemo());

            // 项目分润
            setBenefitSpan(tvOtherBenefit, item.getSelfSmartBenefit());
            // 项目分润通刷交易标准金额
            tvOtherStandardAmount.setText(TextFormatter.formatGrouped(item.getSelfSmartStandardAmount()) + "元");
            // 项目分润智能交易标准金额
            tvOtherDiscountTotalAmount.setText(TextFormatter.formatGrouped(item.getSelfSmartDiscountTotalAmount()) + "元");
            // 项目分润智能Neo交易标准金额
            tvOtherDiscountAmount.setText(TextFormatter.formatGrouped(item.getSelfSmartDiscountAmount()) + "元");
            // 项目分润（百分比及封顶）
            tvOtherRatioMemo.setText(item.getSelfSmartRatioMemo());

            // 团队奖励
            setBenefitSpan(tvExtraBenefit, item.getExtraBenefit());
        }
    }
}
