/*
 * Renders daily or monthly transaction summaries, each row showing amounts and counts for either
 * the user or the team. viewMode (0 self, otherwise team) chooses between the two getter sets, and
 * timeMode (0 day, otherwise month) chooses the date field and format. setModes changes both and
 * rebinds all rows. Each row's "more" button, nested stats list and loading strip follow the
 * bean's showMore and isLoading flags. The expanded flag is passed to every nested
 * TransactionAmountStatisticalMoreAdapter made in convert, and setExpanded rebinds rows so those
 * adapters pick it up.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.TransactionAmountBean;

import app.helper.TextFormatter;

import java.io.IOException;
import java.util.List;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class TransactionAmountPageAdapter extends BaseQuickAdapter<TransactionAmountBean,BaseViewHolder> {

    //0代表自己 1代表团队
    private int viewMode;
    //0代表日 1代表月
    private int timeMode;

    /**
     * False by default; it is only handed to the nested adapters and never read for this adapter's
     * own rows.
     */
    private boolean expanded;//是否需要换行

    public TransactionAmountPageAdapter(int layoutResId, @Nullable List<TransactionAmountBean> data, int viewMode, int timeMode) {
        super(layoutResId, data);
        this.viewMode = viewMode;
        this.timeMode = timeMode;
    }

    /**
     * Decodes the gif into a new GifDrawable on every bind. An IOException is rethrown unchecked,
     * so a failed decode stops binding instead of leaving the view blank.
     */
    private void showLoading(GifImageView loading) {
        try {
            // Create a GifDrawable from the resource id of the gif
            GifDrawable gifFromResource = new GifDrawable(mContext.getResources(), R.drawable.small_loading_gray);

            // Set the GifDrawable to your ImageView
            loading.setImageDrawable(gifFromResource);

        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Null or empty input is returned unchanged. Day mode turns "a-b-c" into "a年b月c日" and returns
     * any input without exactly three pieces as is. Month mode joins the first two pieces as
     * "a年b月" without checking the piece count.
     */
    private String formatDate(boolean isDay, String dateStr) {
        if (TextUtils.isEmpty(dateStr)) {
            return dateStr;
        }
        if (isDay) {
            if (dateStr.split("-").length == 3) {
                return dateStr.split("-")[0] + "年" + dateStr.split("-")[1]
                        + "月" + dateStr.split("-")[2] + "日";
            } else {
                return dateStr;
            }
        } else {
            return dateStr.split("-")[0] + "年" + dateStr.split("-")[1]
                    + "月";
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, TransactionAmountBean item) {
        //设置时间
        helper.setText(R.id.tv_time,
                timeMode == 0 ? formatDate(true, item.getDay()) : formatDate(false, item.getMonth()));
        //设置总金额
        ((TextView) helper.getView(R.id.tv_all_money)).setText(TextFormatter.formatCurrency(
                viewMode == 0 ? item.getTotalAmount() : item.getTeamTotalAmount()) + "元");
        //设置总笔数
        ((TextView) helper.getView(R.id.tv_all_num)).setText((viewMode == 0 ? item.getTotalNum() : item.getTeamTotalNum()) + "笔");
        //设置T0金额数量
        ((TextView) helper.getView(R.id.tv_t0_money)).setText(TextFormatter.formatCurrency(
                viewMode == 0 ? item.getT0Amount() : item.getTeamT0Amount()) + "元");
        //设置T1金额数量
        ((TextView) helper.getView(R.id.tv_t1_money)).setText(TextFormatter.formatCurrency(
                viewMode == 0 ? item.getT1Amount() : item.getTeamT1Amount()) + "元");
        //设置总金额
        helper.setText(R.id.tv_all_money,
                TextFormatter.formatCurrency(
                        viewMode == 0 ? item.getTotalAmount() : item.getTeamTotalAmount()) + "元");
        //设置其他金额
        helper.setText(R.id.tv_other_money,
                TextFormatter.formatCurrency(
                        viewMode == 0 ? item.getOtherAmount() : item.getTeamOtherAmount()) + "元");
        //设置小程序
        helper.setText(R.id.tv_mp_money,
                TextFormatter.formatCurrency(
                        viewMode == 0 ? item.getSmartAmount() : item.getTeamSmartAmount()) + "元");
        //设置新注册商户数
        helper.setText(R.id.tv_neo_num,
                (viewMode == 0 ? item.getNeoMerchantNum() : item.getTeamNeoMerchantNum()) + "户");

        // The visibility of these three roots is set below and depends on both showMore and
        // isLoading.
        View clickMoreRoot = helper.getView(R.id.fl_item_transaction_amount_page_click_more_root);
        View moreRoot = helper.getView(R.id.fl_item_transaction_amount_page_more_root);
        View loadingRoot = helper.getView(R.id.ll_item_transaction_loading);

        //设置loading
        GifImageView loading = helper.getView(R.id.giv_transaction_loading);
        // The gif is set on every bind, even when the loading strip ends up hidden.
        showLoading(loading);

        //设置显示统计更多数据
        if (item.isShowMore()) {
            //展开
            clickMoreRoot.setVisibility(View.GONE);
            moreRoot.setVisibility(View.VISIBLE);
            // Each bind with showMore set creates a new layout manager and a new nested adapter
            // over the bean's list, so the nested rows show that list as it was at this bind.
            RecyclerView rvMore = helper.getView(R.id.rv_item_transaction_amount_page_more);
            rvMore.setLayoutManager(new LinearLayoutManager(rvMore.getContext()));
            TransactionAmountStatisticalMoreAdapter mAdapter =
                    new TransactionAmountStatisticalMoreAdapter(R.layout.item_transaction_amount_statistical_more,
                            item.getTransactionAmountStatisticalMoreBeanList());

            rvMore.setAdapter(mAdapter);
            // The new nested adapter starts with wrapBrackets false. Passing true changes the flag
            // and refreshes it; passing false returns early. Either way its titles are bound with
            // the current value.
            mAdapter.setWrapBrackets(expanded);
        } else {
            //收起
            if (item.isLoading()) {
                clickMoreRoot.setVisibility(View.GONE);
            } else {
                clickMoreRoot.setVisibility(View.VISIBLE);
            }
            moreRoot.setVisibility(View.GONE);
        }

        // Runs after the showMore branch and overrides it: while loading, the strip is shown and
        // the more button hidden in both branches.
        if (item.isLoading()) {
            loadingRoot.setVisibility(View.VISIBLE);
            clickMoreRoot.setVisibility(View.GONE);
        } else {
            loadingRoot.setVisibility(View.GONE);
        }
        //点击事件
        helper.addOnClickListener(R.id.fl_item_transaction_amount_page_click_more_root)
                .addOnClickListener(R.id.ll_item_transaction_amount_page_click_more_root);
    }


    /**
     * The early return skips a pointless full refresh. A real change rebinds every row, which
     * rebuilds the nested adapters with the new flag.
     */
    public void setExpanded(boolean expanded) {
        if (this.expanded == expanded) {
            return;
        }
        this.expanded = expanded;
        notifyDataSetChanged();
    }

    /**
     * Always rebinds all rows, even when both values are unchanged.
     */
    public void setModes(int viewMode, int timeMode) {
        this.viewMode = viewMode;
        this.timeMode = timeMode;
        notifyDataSetChanged();
    }
}
