/*
 * Binds one card per product in a month's profit-sharing detail list, with eight sections covering
 * self-operated and direct-subordinate T0, T+1 small, T+1 large, project and smart figures.
 * convert looks up every label in the row layout by id and fills them only when the item is
 * non-null. Each section's headline total goes through setBenefitSpan, which draws the whole-yuan
 * part at 26sp and the decimals plus 元 at 12sp. Other amounts are grouped by TextFormatter with 元
 * appended, and L5/L9 merchant-count names and ratio memos are shown as supplied. Several sections
 * share the same merchant-count getters.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.ProfitsDetailMonthBean;

import app.helper.TextFormatter;

import java.util.List;

/**
 * 分润月分润
 */
public class ProfitsDetailMonthAdapter extends BaseQuickAdapter<ProfitsDetailMonthBean.IncomeProductOfDayListBean,
        BaseViewHolder> {

    /**
     * layoutResId must name a layout holding every view id convert reads, because each looked-up
     * view is written to without a null check.
     */
    public ProfitsDetailMonthAdapter(int layoutResId, @Nullable List<ProfitsDetailMonthBean.IncomeProductOfDayListBean> data) {
        super(layoutResId, data);
    }

    private void setBenefitSpan(TextView textView, Double benefit) {
        String formatGrouped = TextFormatter.formatGrouped(benefit);
        // The dot is escaped because split takes a regular expression. The formatted text must
        // contain a decimal point; for "8,000.25" the parts are "8,000" and "25", but with no
        // point split returns one element and splitArray[1] throws ArrayIndexOutOfBoundsException.
        String[] splitArray = formatGrouped.split("\\.");
        textView.setText(new SpanUtils()
                .append(splitArray[0])
                .setFontSize(26, true)
                .append("." + splitArray[1] + "元")
                .setFontSize(12, true)
                .create());
    }

    /**
     * The lint suppression covers the setText calls that join values to Chinese unit text by
     * string concatenation.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, ProfitsDetailMonthBean.IncomeProductOfDayListBean item) {

        // Variable names do not match the values written into them: tvProjectBenefit gets the self
        // "other" total, tvSubT0ManageBenefit the subordinate "other" manage fee, tvSubT1Benefit
        // the self smart total, and tvSelfT0ManageBenefit the subordinate smart manage fee. Follow
        // the getter calls below when moving a field between sections.
        TextView tvTitle = helper.getView(R.id.tv_profits_detail_month_product_name);

        // 自营T0总分润
        TextView tvSelfT0Benefit = helper.getView(R.id.tv_profits_detail_month_profits_1_money);
        // 直营下级T0总管理费
        TextView tvSubT0Benefit = helper.getView(R.id.tv_profits_detail_month_profits_2_money);
        // 自营T+1小额总分润
        TextView tvSelfT1Benefit = helper.getView(R.id.tv_profits_detail_month_profits_3_money);
        // 自营T+1大额总分润
        TextView tvSelfT1LargeBenefit = helper.getView(R.id.tv_profits_detail_month_profits_4_money);
        // 项目总分润
        TextView tvProjectBenefit = helper.getView(R.id.tv_profits_detail_month_profits_5_money);
        // 直营下级其它总管理费
        TextView tvSubT0ManageBenefit = helper.getView(R.id.tv_profits_detail_month_profits_6_money);
        // 自营智能总分润
        TextView tvSubT1Benefit = helper.getView(R.id.tv_profits_detail_month_profits_7_money);
        // 直营下级智能总管理费
        TextView tvSelfT0ManageBenefit = helper.getView(R.id.tv_profits_detail_month_profits_8_money);

        // 自营T0总交易金额（标准）
        TextView tvSelfT0StandardAmountAll = helper.getView(R.id.tv_profits_detail_month_profits_1_trade_money_1);
        // 自营T0总交易金额
        TextView tvSelfT0DiscountTotalAmountAll = helper.getView(R.id.tv_profits_detail_month_profits_1_trade_money_2);
        // 自营T0总Neo交易金额（真实）
        TextView tvSelfT0DiscountAmountAll = helper.getView(R.id.tv_profits_detail_month_profits_1_trade_money_2_neo);
        // 自营T0Neo商户数L5
        TextView tvSelfNeoMerchantNumL5Name = helper.getView(R.id.tv_profits_detail_month_profits_1_l5);
        // 自营T0Neo商户数L9
        TextView tvSelfNeoMerchantNumL9Name = helper.getView(R.id.tv_profits_detail_month_profits_1_l9);
        // 自营T0今日管理费
        TextView tvSelfT0OfDayBenefit = helper.getView(R.id.tv_profits_detail_month_profits_1_trade_money_day);

        // 直营下级T0总交易金额（标准）
        TextView tvSubT0StandardAmountAll = helper.getView(R.id.tv_profits_detail_month_profits_2_trade_money_1);
        // 直营下级T0总交易金额
        TextView tvSubT0DiscountTotalAmountAll = helper.getView(R.id.tv_profits_detail_month_profits_2_trade_money_2);
        // 直营下级T0总Neo交易金额（真实）
        TextView tvSubT0DiscountAmountAll = helper.getView(R.id.tv_profits_detail_month_profits_2_trade_money_2_neo);
        // 直营下级T0Neo商户数L5
        TextView tvSubNeoMerchantNumL5Name = helper.getView(R.id.tv_profits_detail_month_profits_2_l5);
        // 直营下级T0Neo商户数L9
        TextView tvSubNeoMerchantNumL9Name = helper.getView(R.id.tv_profits_detail_month_profits_2_l9);

        // 自营T+1小额总交易金额
        TextView tvSelfT1SmallStandardAmountAll = helper.getView(R.id.tv_profits_detail_month_profits_3_trade_money);
        // 自营T+1 按交易笔数（笔数及最高佣金）
        TextView tvSelfT1SmallRatioMemo = helper.getView(R.id.tv_profits_detail_month_profits_3_ratio);
        // 自营T+1小额分润今日总分润
        TextView tvSelfT1OfDaySmallBenefit = helper.getView(R.id.tv_profits_detail_month_profits_3_trade_money_day);

        // 自营T+1大额总分润笔数
        TextView tvSelfT1LargeNum = helper.getView(R.id.tv_profits_detail_month_profits_4_trade_money);
        // 自营T+1大额单笔金额
        TextView tvSelfT1LargeSigle = helper.getView(R.id.tv_profits_detail_month_profits_4_ratio);
        // 自营T+1大额分润今日总分润
        TextView tvSelfT1OfDayLargeBenefit = helper.getView(R.id.tv_profits_detail_month_profits_4_trade_money_day);

        // 项目总分润通刷交易标准金额
        TextView tvOtherStandardAmountAll = helper.getView(R.id.tv_profits_detail_month_profits_5_trade_money_1);
        // 项目总分润智能交易标准金额
        TextView tvOtherDiscountTotalAmountAll = helper.getView(R.id.tv_profits_detail_month_profits_5_trade_money_2);
        // 项目总分润智能Neo交易标准金额
        TextView tvOtherDiscountAmountAll = helper.getView(R.id.tv_profits_detail_month_profits_5_trade_money_2_neo);
        // 项目分润Neo商户数L5
        TextView tvSelfNeoMerchantNumL5 = helper.getView(R.id.tv_profits_detail_month_profits_5_l5);
        // 项目分润Neo商户数L9
        TextView tvSelfNeoMerchantNumL9 = helper.getView(R.id.tv_profits_detail_month_profits_5_l9);
        // 项目总分润今日管理费
        TextView tvSelfOtherOfDayBenefit = helper.getView(R.id.tv_profits_detail_month_profits_5_trade_money_day);

        // 直营下级其它总交易金额（标准）
        TextView tvSubOtherStandardAmountAll = helper.getView(R.id.tv_profits_detail_month_profits_6_trade_money_1);
        // 直营下级其它总交易金额
        TextView tvSubOtherDiscountTotalAmountAll = helper.getView(R.id.tv_profits_detail_month_profits_6_trade_money_2);
        // 直营下级其它总Neo交易金额（真实）
        TextView tvSubOtherDiscountAmountAll = helper.getView(R.id.tv_profits_detail_month_profits_6_trade_money_2_neo);
        // 直营下级Neo商户数L5
        TextView tvSubNeoMerchantNumL5 = helper.getView(R.id.tv_profits_detail_month_profits_6_l5);
        // 直营下级Neo商户数L9
        TextView tvSubNeoMerchantNumL9 = helper.getView(R.id.tv_profits_detail_month_profits_6_l9);

        // 自营智能总交易标准金额
        TextView tvSmartStandardAmountAll = helper.getView(R.id.tv_profits_detail_month_profits_7_trade_money_1);
        // 自营智能总交易优惠金额
        TextView tvSmartDiscountTotalAmountAll = helper.getView(R.id.tv_profits_detail_month_profits_7_trade_money_2);
        // 自营智能总交易真实金额
        TextView tvSmartDiscountAmountAll = helper.getView(R.id.tv_profits_detail_month_profits_7_trade_money_2_neo);
        // 自营Neo商户数（L5）
        TextView tvSelfSmartNeoMerchantNumL5 = helper.getView(R.id.tv_profits_detail_month_profits_7_l5);
        // 自营Neo商户数（L9）
        TextView tvSelfSmartNeoMerchantNumL9 = helper.getView(R.id.tv_profits_detail_month_profits_7_l9);

        // 自营智能今日分润
        TextView tvSelfSmartOfDayBenefit = helper.getView(R.id.tv_profits_detail_month_profits_7_trade_money_day);

        // 直营下级总交易标准金额
        TextView tvSubSmartStandardAmountAll = helper.getView(R.id.tv_profits_detail_month_profits_8_trade_money_1);
        // 直营下级总交易优惠金额
        TextView tvSubSmartDiscountTotalAmountAll = helper.getView(R.id.tv_profits_detail_month_profits_8_trade_money_2);
        // 直营下级总交易真实金额
        TextView tvSubSmartDiscountAmountAll = helper.getView(R.id.tv_profits_detail_month_profits_8_trade_money_2_neo);
        // 直营下级Neo商户数（L5）
        TextView tvSubSmartNeoMerchantNumL5 = helper.getView(R.id.tv_profits_detail_month_profits_8_l5);
        // 直营下级Neo商户数（L9）
        TextView tvSubSmartNeoMerchantNumL9 = helper.getView(R.id.tv_profits_detail_month_profits_8_l9);

        // A null item skips every setText, so a reused holder keeps the texts of the row it showed
        // before.
        if (item != null) {
            // Concatenation turns a null product name into the title text "null - 交易分润详情".
            tvTitle.setText(item.getProductName() + " - 交易分润详情");

            // 自营T0分润
            setBenefitSpan(tvSelfT0Benefit, item.getSelfT0TotalBenefit());
            // The T0 section reads the getT0...All totals, while the subordinate T0 section
            // further down reads separate getSubT0...All totals.
            tvSelfT0StandardAmountAll.setText(TextFormatter.formatGrouped(item.getT0StandardAmountAll()) + "元");
            tvSelfT0DiscountTotalAmountAll.setText(TextFormatter.formatGrouped(item.getT0DiscountTotalAmountAll()) + "元");
            tvSelfT0DiscountAmountAll.setText(TextFormatter.formatGrouped(item.getT0DiscountAmountAll()) + "元");
            // These are name strings from the item rather than numbers, so they are set without
            // formatting or a unit.
            tvSelfNeoMerchantNumL5Name.setText(item.getSelfNeoMerchantNumL5Name());
            tvSelfNeoMerchantNumL9Name.setText(item.getSelfNeoMerchantNumL9Name());
            // Only the self T0 section among the T0 pair has a same-day figure; the subordinate T0
            // section has no day view.
            tvSelfT0OfDayBenefit.setText(TextFormatter.formatGrouped(item.getSelfT0OfDayBenefit()) + "元");

            // 直营下级T0分润
            setBenefitSpan(tvSubT0Benefit, item.getSubT0TotalManageBenefit());
            tvSubT0StandardAmountAll.setText(TextFormatter.formatGrouped(item.getSubT0StandardAmountAll()) + "元");
            tvSubT0DiscountTotalAmountAll.setText(TextFormatter.formatGrouped(item.getSubT0DiscountTotalAmountAll()) + "元");
            tvSubT0DiscountAmountAll.setText(TextFormatter.formatGrouped(item.getSubT0DiscountAmountAll()) + "元");
            // The same subordinate L5/L9 names are written again into the subordinate "other"
            // section and the subordinate smart section.
            tvSubNeoMerchantNumL5Name.setText(item.getSubNeoMerchantNumL5Name());
            tvSubNeoMerchantNumL9Name.setText(item.getSubNeoMerchantNumL9Name());

            // 自营T+1小额总分润
            setBenefitSpan(tvSelfT1Benefit, item.getSelfT1SmallBenefit());
            // The T+1 small section has a single amount line, plus its ratio memo and a same-day
            // benefit, instead of the standard/discount/real triple the other amount sections
            // show.
            tvSelfT1SmallStandardAmountAll.setText(TextFormatter.formatGrouped(item.getSelfT1SmallAmount()) + "元");
            tvSelfT1SmallRatioMemo.setText(item.getSelfT1SmallRatioMemo());
            tvSelfT1OfDaySmallBenefit.setText(TextFormatter.formatGrouped(item.getSelfT1OfDaySmallBenefit()) + "元");

            // 自营T+1大额总分润
            setBenefitSpan(tvSelfT1LargeBenefit, item.getSelfT1LargeBenefit());
            // The count is joined to 笔 directly, so it appears in the getter's own string form
            // with no grouping.
            tvSelfT1LargeNum.setText(item.getSelfT1LargeNum() + "笔");
            // The single-transaction amount is joined to 元 without TextFormatter, so unlike the
            // neighbouring amounts it gets no grouping separators.
            tvSelfT1LargeSigle.setText(item.getSelfT1LargeSigle() + "元");
            tvSelfT1OfDayLargeBenefit.setText(TextFormatter.formatGrouped(item.getSelfT1OfDayLargeBenefit()) + "元");

            // 项目总分润
            setBenefitSpan(tvProjectBenefit, item.getSelfOtherTotalBenefit());
            // The project section reads the getOther...All amounts, pairing them with the self
            // "other" total shown as its headline.
            tvOtherStandardAmountAll.setText(TextFormatter.formatGrouped(item.getOtherStandardAmountAll()) + "元");
            tvOtherDiscountTotalAmountAll.setText(TextFormatter.formatGrouped(item.getOtherDiscountTotalAmountAll()) + "元");
            tvOtherDiscountAmountAll.setText(TextFormatter.formatGrouped(item.getOtherDiscountAmountAll()) + "元");
            // The project section repeats the self L5/L9 names already shown in the T0 section;
            // the smart section shows them a third time.
            tvSelfNeoMerchantNumL5.setText(item.getSelfNeoMerchantNumL5Name());
            tvSelfNeoMerchantNumL9.setText(item.getSelfNeoMerchantNumL9Name());
            tvSelfOtherOfDayBenefit.setText(TextFormatter.formatGrouped(item.getSelfOtherOfDayBenefit()) + "元");

            // 直营下级其它总管理费
            setBenefitSpan(tvSubT0ManageBenefit, item.getSubOtherTotalManageBenefit());
            // The subordinate "other" section mirrors the subordinate T0 layout: three amounts and
            // two merchant-count names, with no same-day figure.
            tvSubOtherStandardAmountAll.setText(TextFormatter.formatGrouped(item.getSubOtherStandardAmountAll()) + "元");
            tvSubOtherDiscountTotalAmountAll.setText(TextFormatter.formatGrouped(item.getSubOtherDiscountTotalAmountAll()) + "元");
            tvSubOtherDiscountAmountAll.setText(TextFormatter.formatGrouped(item.getSubOtherDiscountAmountAll()) + "元");
            tvSubNeoMerchantNumL5.setText(item.getSubNeoMerchantNumL5Name());
            tvSubNeoMerchantNumL9.setText(item.getSubNeoMerchantNumL9Name());

            // 自营智能总分润
            setBenefitSpan(tvSubT1Benefit, item.getSelfSmartTotalBenefit());
            // The self smart section reads the getSmart...All amounts, with the headline from
            // getSelfSmartTotalBenefit.
            tvSmartStandardAmountAll.setText(TextFormatter.formatGrouped(item.getSmartStandardAmountAll()) + "元");
            tvSmartDiscountTotalAmountAll.setText(TextFormatter.formatGrouped(item.getSmartDiscountTotalAmountAll()) + "元");
            tvSmartDiscountAmountAll.setText(TextFormatter.formatGrouped(item.getSmartDiscountAmountAll()) + "元");
            tvSelfSmartNeoMerchantNumL5.setText(item.getSelfNeoMerchantNumL5Name());
            tvSelfSmartNeoMerchantNumL9.setText(item.getSelfNeoMerchantNumL9Name());
            // A same-day benefit is shown for the self T0, T+1 small, T+1 large, project and self
            // smart sections only.
            tvSelfSmartOfDayBenefit.setText(TextFormatter.formatGrouped(item.getSelfSmartOfDayBenefit()) + "元");

            // 直营下级智能总管理费
            setBenefitSpan(tvSelfT0ManageBenefit, item.getSubSmartTotalManageBenefit());
            // The subordinate smart section reads its own getSubSmart...All amounts, but its
            // merchant-count names come from the shared subordinate getters.
            tvSubSmartStandardAmountAll.setText(TextFormatter.formatGrouped(item.getSubSmartStandardAmountAll()) + "元");
            tvSubSmartDiscountTotalAmountAll.setText(TextFormatter.formatGrouped(item.getSubSmartDiscountTotalAmountAll()) + "元");
            tvSubSmartDiscountAmountAll.setText(TextFormatter.formatGrouped(item.getSubSmartDiscountAmountAll()) + "元");
            tvSubSmartNeoMerchantNumL5.setText(item.getSubNeoMerchantNumL5Name());
            tvSubSmartNeoMerchantNumL9.setText(item.getSubNeoMerchantNumL9Name());
        }
    }
}
