/*
 * Binds DataTitleListBean entries so that each item's block sits left, centered or right in its
 * cell, chosen by the item's position modulo three. It then loads the product icon through Glide
 * and shows the line name with every "@" turned into a line break. All of the layout work is done
 * per bind because holders are recycled between positions.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.DataTitleListBean;

import java.util.List;

public class AddMerchantChoiceAdapter extends BaseQuickAdapter<DataTitleListBean, BaseViewHolder> {
    public AddMerchantChoiceAdapter(int layoutResId, @Nullable List<DataTitleListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataTitleListBean item) {
        View llItemAddMerchantChoice = (LinearLayout) helper.getView(R.id.ll_item_add_merchant_choice);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) llItemAddMerchantChoice.getLayoutParams();
        // All three alignment rules are cleared first because a recycled holder keeps the rule
        // from its previous position; without this a cell could carry two alignments at once.
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, 0);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
        // Example: positions 0, 3 and 6 align left, 1 and 4 center, 2 and 5 right, giving a
        // repeating left-center-right pattern.
        if (helper.getLayoutPosition()%3 == 0){
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        }else if (helper.getLayoutPosition()%3 == 1){
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        }else {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        }
        llItemAddMerchantChoice.setLayoutParams(layoutParams);
        ImageView ivMerchantIcon = helper.getView(R.id.iv_item_add_merchant_choice);
        TextView tvMerchantName = helper.getView(R.id.tv_item_merchant_choice);
        Glide.with(ivMerchantIcon).load(item.getProductIcon()).into(ivMerchantIcon);
        // Each "@" becomes a newline, so a name "A@B" shows on two lines.
        tvMerchantName.setText(item.getLineName().replace("@","\n"));
    }
}
