/*
 * Binds each exchange-record detail row, made of a machine serial block and a coupon block that
 * sit on either side of a divider. convert fills the texts, hides the parts that have no data, and
 * then places the two blocks around the divider. Which block goes on the left, and where the
 * divider sits, depend on the layoutType passed to the constructor.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.ExchangeRecordPageDetailListBean;

import java.util.List;

public class ExchangeRecordPageDetailAdapter extends BaseQuickAdapter<ExchangeRecordPageDetailListBean, BaseViewHolder> {

    /**
     * A value of 2 puts the machine block on the left with the divider at 45% of the screen width;
     * any other value puts the coupon block on the left with the divider at 54%.
     */
    private int layoutType;

    public ExchangeRecordPageDetailAdapter(int layoutResId, @Nullable List<ExchangeRecordPageDetailListBean> data, int layoutType) {
        super(layoutResId, data);
        this.layoutType = layoutType;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, ExchangeRecordPageDetailListBean item) {
        TextView tvSn = helper.getView(R.id.tv_exchange_record_page_detail_machine_sn);
        TextView tvMachineNumber = helper.getView(R.id.tv_exchange_record_page_detail_machine_number);
        TextView tvCouponSn = helper.getView(R.id.tv_exchange_record_page_detail_coupon_sn);
        TextView tvCouponFrom = helper.getView(R.id.tv_exchange_record_page_detail_coupon_from);

        LinearLayout llMachine = helper.getView(R.id.ll_exchange_record_page_detail_machine);
        LinearLayout llCoupon = helper.getView(R.id.ll_exchange_record_page_detail_coupon);
        View divider = helper.getView(R.id.v_exchange_record_page_detail);

        // These casts need the three views to be direct children of a RelativeLayout, because
        // addRule only exists on RelativeLayout.LayoutParams.
        RelativeLayout.LayoutParams lpMachine = (RelativeLayout.LayoutParams) llMachine.getLayoutParams();
        RelativeLayout.LayoutParams lpCoupon = (RelativeLayout.LayoutParams) llCoupon.getLayoutParams();
        RelativeLayout.LayoutParams lpDivider = (RelativeLayout.LayoutParams) divider.getLayoutParams();

        String sn = item.getMachineSn();
        // A row with no serial shows the "- -" text only when it is the first item in the list,
        // found by indexOf. Later rows drop the serial line, and every row without a serial drops
        // the number line.
        if (TextUtils.isEmpty(sn)) {
            if (getData().indexOf(item) == 0) {
                tvSn.setVisibility(View.VISIBLE);
                tvSn.setText("Sn: - -");
            } else {
                tvSn.setVisibility(View.GONE);
            }
            tvMachineNumber.setVisibility(View.GONE);
        } else {
            tvSn.setVisibility(View.VISIBLE);
            tvMachineNumber.setVisibility(View.VISIBLE);
            // The last six characters go in their own view and the rest follow "Sn：". For example,
            // "AB12345678" shows "Sn：AB12" and "345678". A shorter sn is all in the second view.
            String startSn = sn.substring(Math.max(0, sn.length() - 6));
            String endSn = sn.substring(0, Math.max(0, sn.length() - 6));
            tvSn.setText("Sn：" + endSn);
            tvMachineNumber.setText(startSn);
        }


        // The coupon block is shown only when the row has a coupon serial; its source is printed
        // next to it.
        if (TextUtils.isEmpty(item.getCouponSn())) {
            llCoupon.setVisibility(View.GONE);
        } else {
            llCoupon.setVisibility(View.VISIBLE);

            tvCouponSn.setText("券编号:" + item.getCouponSn());
            tvCouponFrom.setText("券来源:" + item.getCouponFrom());
        }
        // As a worked case, on a screen 1080 px wide the divider's left margin is 486 px for type
        // 2 and 583 px for any other type (1080 × 0.54 = 583.2, cut to an int).
        if (layoutType == 2) {
            lpDivider.setMargins((int) (ScreenUtils.getScreenWidth() * 0.45), 0, 0, 0);
            lpMachine.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            lpCoupon.addRule(RelativeLayout.RIGHT_OF, divider.getId());
        } else {
            lpDivider.setMargins((int) (ScreenUtils.getScreenWidth() * 0.54), 0, 0, 0);
            lpCoupon.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            lpMachine.addRule(RelativeLayout.RIGHT_OF, divider.getId());
        }
        // The changed params are set back on each view so the new margin and rules take effect in
        // the next layout pass.
        divider.setLayoutParams(lpDivider);
        llMachine.setLayoutParams(lpMachine);
        llCoupon.setLayoutParams(lpCoupon);
    }

}
