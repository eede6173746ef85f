/*
 * Binds each merchant record to a list row: the name, a shortened creation time, the product, the
 * contact line, a status label and the action buttons that fit that status. An update-required
 * flag takes priority over the numeric status. A nested switch then picks exactly one of these
 * label and button sets. Clicks on the action containers are not handled here; they are registered
 * as child clicks for the host screen to handle.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.MerchantRecordListBean;

import java.util.List;

public class MerchantRecordListAdapter extends BaseQuickAdapter<MerchantRecordListBean, BaseViewHolder> {
    public MerchantRecordListAdapter(int layoutResId, @Nullable List<MerchantRecordListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MerchantRecordListBean item) {
        helper.setText(R.id.tv_business_name, item.getName());
        // Keeps the date and trims the last three characters of the time, so "yyyy-MM-dd HH:mm:ss"
        // becomes "yyyy-MM-dd HH:mm". createTime must contain a space followed by a time part at
        // least three characters long, or the split or substring throws.
        helper.setText(R.id.tv_time, item.getCreateTime().split(" ")[0] + " " + item.getCreateTime().split(" ")[1].substring(0, item.getCreateTime().split(" ")[1].length() - 3));
        LinearLayout llBind = helper.getView(R.id.ll_bind);
        LinearLayout llContinue = helper.getView(R.id.ll_continue);
        LinearLayout llDetail = helper.getView(R.id.ll_detail);
        LinearLayout llMerchantReplenish = helper.getView(R.id.ll_add_merchant_replenish);
        TextView tvContinue = helper.getView(R.id.tv_continue);
        TextView tvBusinessMobile = helper.getView(R.id.tv_business_mobile);
        helper.setText(R.id.tv_product_name, item.getProductName());
        // An empty real name shows only the masked mobile number; otherwise the line reads
        // "realname | masked mobile". A null real name would throw here, and so would a null name
        // at the check below.
        tvBusinessMobile.setText(item.getRealname().equals("") ? item.getMobileBlur() : item.getRealname() + " | " + item.getMobileBlur());
        TextView tvBusinessName = helper.getView(R.id.tv_business_name);
        LinearLayout llCode = helper.getView(R.id.ll_code);
        // The code container is shown only when subMerchantFlag is exactly 1.
        if (item.getSubMerchantFlag() == 1) {
            llCode.setVisibility(View.VISIBLE);
        } else {
            llCode.setVisibility(View.GONE);
        }
        if (item.getName().equals("")) {
            // INVISIBLE rather than GONE, so an empty name still keeps its space in the row
            // layout.
            tvBusinessName.setVisibility(View.INVISIBLE);
        } else {
            tvBusinessName.setVisibility(View.VISIBLE);
        }
        // Hides all four action containers first, because row views are recycled; each branch
        // below then turns on only the ones it needs.
        llBind.setVisibility(View.GONE);
        llContinue.setVisibility(View.GONE);
        llDetail.setVisibility(View.GONE);
        llMerchantReplenish.setVisibility(View.GONE);
        // An updateStatus of 1 overrides the status switch: the row shows the "to be supplemented"
        // label and only the replenish action.
        if (item.getUpdateStatus() == 1) {
            helper.setText(R.id.tv_status, "待补充");
            llMerchantReplenish.setVisibility(View.VISIBLE);
        } else {
            switch (item.getStatus()) {
                //待提交
                case 0:
                    helper.setText(R.id.tv_status, "待提交");
                    llContinue.setVisibility(View.VISIBLE);
                    break;
                //待审核
                case 1:
                    helper.setText(R.id.tv_status, "待审核");
                    llDetail.setVisibility(View.VISIBLE);
                    break;
                //已拒绝
                case 2:
                    helper.setText(R.id.tv_status, "已拒绝");
                    llDetail.setVisibility(View.VISIBLE);
                    break;
                //已通过
                case 3:
                    helper.setText(R.id.tv_status, "已通过");
                    // Approved merchants offer binding only while they have no machines
                    // (machineNum 0); they always get the detail action.
                    if (item.getMachineNum() == 0) {
                        llBind.setVisibility(View.VISIBLE);
                    } else {
                        llBind.setVisibility(View.GONE);
                    }
                    llDetail.setVisibility(View.VISIBLE);
                    break;
                // Any other status sets no label and leaves every action hidden.
                default:
                    break;
            }
        }

        // Child clicks on these five containers go to the adapter's item-child-click listener,
        // which the host uses to tell the actions apart by view id.
        helper.addOnClickListener(R.id.ll_continue)
                .addOnClickListener(R.id.ll_detail)
                .addOnClickListener(R.id.ll_bind)
                .addOnClickListener(R.id.ll_add_merchant_replenish)
                .addOnClickListener(R.id.ll_code);
    }
}
