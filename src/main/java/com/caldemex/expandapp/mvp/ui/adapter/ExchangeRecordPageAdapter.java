/*
 * Binds machine exchange requests into rows. Each row shows a person's name with refer key, the
 * request date, the product and quantity, and a colored status label. pageType 2 picks the
 * applicant wording and, for status 0, the "wait" action layout; any other pageType picks the
 * partner wording and the "wait_mine" layout. Each status from 0 to 3 shows one action layout and
 * hides the others. Clicks on the action areas are registered so the adapter's item-child click
 * listener receives them.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.ExchangeRecordPageBean;

import java.util.List;

public class ExchangeRecordPageAdapter extends BaseQuickAdapter<ExchangeRecordPageBean, BaseViewHolder> {
    /**
     * Fixed at construction; only the value 2 is tested, and every other value takes the non-2
     * branches.
     */
    private int pageType;

    public ExchangeRecordPageAdapter(int layoutResId, @Nullable List<ExchangeRecordPageBean> data, int pageType) {
        super(layoutResId, data);
        this.pageType = pageType;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, ExchangeRecordPageBean item) {
        TextView mName = helper.getView(R.id.tv_item_exchange_record_page_name);
        TextView mDate = helper.getView(R.id.tv_item_exchange_record_page_date);
        TextView mCount = helper.getView(R.id.tv_item_exchange_record_page_count);
        TextView mRefuseReason = helper.getView(R.id.tv_item_exchange_record_page_refuse);

        TextView mStatus = helper.getView(R.id.tv_exchange_status);
        RelativeLayout mWaitLayout = helper.getView(R.id.rl_item_exchange_record_page_wait);
        RelativeLayout mRefuseLayout = helper.getView(R.id.rl_item_exchange_record_page_refuse);
        RelativeLayout mAcceptLayout = helper.getView(R.id.rl_item_exchange_record_page_accept);
        RelativeLayout mWaitMineLayout = helper.getView(R.id.rl_item_exchange_record_page_wait_mine);
        RelativeLayout mCancelLayout = helper.getView(R.id.rl_item_exchange_record_page_cancel);

        // Builds label, name and refer key in brackets: with pageType 2, name A and refer key K1,
        // it shows "兑换申请人：A(K1)"; any other pageType swaps the label only.
        mName.setText((pageType == 2 ? "兑换申请人：" : "兑换伙伴：") + item.getRealname() + "(" + item.getReferkey() + ")");
        // Keeps only the text before the first space, so a date-then-time value shows just its
        // date part; a value with no space is shown whole.
        mDate.setText("申请兑换时间：" + item.getCreateTime().split(" ")[0]);
        mCount.setText("兑换机具：" + item.getMachineProductName() + " X " + item.getMachineNum() + "台");
        // A status outside 0 to 3 matches no case, so the label, color and layout visibility keep
        // whatever the reused holder showed last.
        switch (item.getStatus()) {
            case 0:
                mStatus.setText("待兑换");
                mStatus.setTextColor(Color.parseColor("#FFF5A623"));
                // For a pending request, only one of the two "wait" layouts is shown, and pageType
                // decides which.
                mWaitLayout.setVisibility(pageType == 2 ? View.VISIBLE : View.GONE);
                mWaitMineLayout.setVisibility(pageType == 2 ? View.GONE : View.VISIBLE);
                mRefuseLayout.setVisibility(View.GONE);
                mAcceptLayout.setVisibility(View.GONE);
                mCancelLayout.setVisibility(View.GONE);
                break;
            case 1:
                mStatus.setText("已拒绝");
                mStatus.setTextColor(Color.parseColor("#FFD1242B"));
                mWaitLayout.setVisibility(View.GONE);
                mWaitMineLayout.setVisibility(View.GONE);
                mRefuseLayout.setVisibility(View.VISIBLE);
                mAcceptLayout.setVisibility(View.GONE);
                mCancelLayout.setVisibility(View.GONE);
                // The reason text is written only for refused requests; in other states this view
                // keeps its previous text but sits in a hidden layout.
                mRefuseReason.setText("拒绝原因：" + item.getReason());
                break;
            case 2:
                mStatus.setText("已兑换");
                mStatus.setTextColor(Color.parseColor("#FF1BD66D"));
                mWaitLayout.setVisibility(View.GONE);
                mWaitMineLayout.setVisibility(View.GONE);
                mRefuseLayout.setVisibility(View.GONE);
                mAcceptLayout.setVisibility(View.VISIBLE);
                mCancelLayout.setVisibility(View.GONE);
                break;
            case 3:
                mStatus.setText("已取消");
                mStatus.setTextColor(Color.parseColor("#FF999999"));
                mWaitLayout.setVisibility(View.GONE);
                mWaitMineLayout.setVisibility(View.GONE);
                mRefuseLayout.setVisibility(View.GONE);
                mAcceptLayout.setVisibility(View.GONE);
                mCancelLayout.setVisibility(View.VISIBLE);
                break;
        }

        // Registered on every bind, including on hidden views; a click reaches the item-child
        // click listener with the clicked view's id, which tells which action was chosen.
        helper.addOnClickListener(R.id.rl_item_exchange_record_page_wait)
                .addOnClickListener(R.id.rl_item_exchange_record_page_refuse)
                .addOnClickListener(R.id.rl_item_exchange_record_page_accept)
                .addOnClickListener(R.id.tv_item_exchange_record_page_wait_mine_detail)
                .addOnClickListener(R.id.tv_item_exchange_record_page_wait_mine_cancel)
                .addOnClickListener(R.id.rl_item_exchange_record_page_cancel);
    }
}
