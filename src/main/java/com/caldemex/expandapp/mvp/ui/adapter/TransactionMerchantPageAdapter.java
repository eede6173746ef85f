/*
 * Renders daily or monthly new-merchant counts for the user or the team, each row with a
 * collapsible nested list per product. viewMode and timeMode pick the getters and date format as
 * in the amount pages, and setModes rebinds every row. convert places each row in one of three
 * states: products and expanded, products and collapsed, or no products. The loading gif follows
 * the bean's isLoading flag on its own. The nested TransactionMerchantProductAdapter is given the
 * current viewMode.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.TransactionMerchantBean;

import java.io.IOException;
import java.util.List;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class TransactionMerchantPageAdapter extends BaseQuickAdapter<TransactionMerchantBean, BaseViewHolder> {
    //0代表自己 1代表团队
    private int viewMode;
    //0代表日 1代表月
    private int timeMode;

    public TransactionMerchantPageAdapter(int layoutResId, @Nullable List<TransactionMerchantBean> data, int viewMode, int timeMode) {
        super(layoutResId, data);
        this.viewMode = viewMode;
        this.timeMode = timeMode;
    }

    /**
     * Same as the amount page but with the red gif. A decode failure is rethrown unchecked.
     */
    private void showLoading(GifImageView loading) {
        try {
            // Create a GifDrawable from the resource id of the gif
            GifDrawable gifFromResource = new GifDrawable(mContext.getResources(), R.drawable.small_loading_red);

            // Set the GifDrawable to your ImageView
            loading.setImageDrawable(gifFromResource);

        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * For example, day mode turns "a-b-c" into "a年b月c日" and leaves other shapes as they are, while
     * month mode gives "a年b月" from the first two pieces. Empty input is returned unchanged.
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
    protected void convert(BaseViewHolder helper, TransactionMerchantBean item) {
        // timeMode 0 formats the day field; any other value formats the month field.
        helper.setText(R.id.tv_transaction_merchant_time,
                timeMode == 0 ? formatDate(true, item.getDay()) : formatDate(false, item.getMonth()));
        helper.setText(R.id.tv_transaction_merchant_num,
                (viewMode == 0 ? item.getNeoMerchantNum() : item.getTeamNeoMerchantNum()) + "户");
        /**
         * 判断是否展开
         */
        LinearLayout llProductContainer = helper.getView(R.id.ll_transaction_merchant_product_list_container);
        RecyclerView rvProductList = helper.getView(R.id.rv_transaction_merchant_product_list);
        ImageView ivStatus = helper.getView(R.id.iv_transaction_merchant_status);
        TextView tvStatus = helper.getView(R.id.tv_transaction_merchant_status);
        GifImageView loading = helper.getView(R.id.giv_transaction_expand_loading);
        //设置loading
        showLoading(loading);
        // An empty product list always shows the collapsed look with the "展开" label, whatever
        // isExpand says.
        if (item.getProductBeans().size() != 0) {
            if (item.isExpand()) {
                llProductContainer.setVisibility(View.VISIBLE);

                rvProductList.setVisibility(View.VISIBLE);
                // A new adapter is made on each expanded bind. setViewMode is called before
                // setAdapter because it does no refresh of its own.
                TransactionMerchantProductAdapter mAdapter = new TransactionMerchantProductAdapter(R.layout.item_transaction_merchant_product_list, item.getProductBeans());
                mAdapter.setViewMode(viewMode);
                rvProductList.setLayoutManager(new LinearLayoutManager(mContext));
                rvProductList.setAdapter(mAdapter);
                // An expanded row is labeled "收起" with the up arrow; the other two states use "展开"
                // and the down arrow.
                tvStatus.setText("收起");
                ivStatus.setImageResource(R.mipmap.btn_pack_up_orange);
            } else {
                llProductContainer.setVisibility(View.GONE);
                rvProductList.setVisibility(View.GONE);
                tvStatus.setText("展开");
                ivStatus.setImageResource(R.mipmap.btn_drop_down_orange);
            }
        } else {
            llProductContainer.setVisibility(View.GONE);
            rvProductList.setVisibility(View.GONE);
            tvStatus.setText("展开");
            ivStatus.setImageResource(R.mipmap.btn_drop_down_orange);
        }
        // 动画
        if (item.isLoading()) {
            // Follows isLoading whatever the expand state.
            loading.setVisibility(View.VISIBLE);
        } else {
            loading.setVisibility(View.GONE);
        }
    }

    /**
     * Always rebinds every row, so expanded rows rebuild their nested adapters with the new
     * viewMode.
     */
    public void setModes(int viewMode, int timeMode) {
        this.viewMode = viewMode;
        this.timeMode = timeMode;
        notifyDataSetChanged();
    }
}
