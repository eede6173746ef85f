/*
 * Lists per-product new-merchant counts inside an expanded merchant row, each shown as
 * "<productName>商户数" and a count with a 户 suffix. The parent sets viewMode before attaching the
 * adapter.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.TransactionMerchantProductBean;

import app.helper.JsonUtils;

import com.blankj.utilcode.util.LogUtils;

import java.util.List;

public class TransactionMerchantProductAdapter extends BaseQuickAdapter<TransactionMerchantProductBean, BaseViewHolder> {
    //0代表自己 1代表团队
    private int viewMode;

    public TransactionMerchantProductAdapter(int layoutResId, @Nullable List<TransactionMerchantProductBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TransactionMerchantProductBean item) {
        // Logs the item as JSON before the null check. A null item is logged as empty and leaves
        // the recycled row's old text in place.
        LogUtils.d("productItem是否为空---->" + (item == null ? "" : JsonUtils.toJson(item)));
        if (item == null) {
            return;
        }
        helper.setText(R.id.tv_transaction_merchant_product_name, item.getProductName() + "商户数");
        // Only a viewMode of 1 shows the team count; 0 and any other value show the user's own
        // count.
        helper.setText(R.id.tv_transaction_merchant_num,
                (viewMode == 1 ? item.getTeamNeoMerchantNum() : item.getNeoMerchantNum()) + "户");
    }

    /**
     * Does not refresh, so rows that are already bound keep the old mode until they are rebound.
     */
    public void setViewMode(int viewMode) {
        this.viewMode = viewMode;
    }
}
