/*
 * Lays out state chips in a three-column grid. Each container is re-aligned left, centre or right
 * according to its adapter position modulo 3. The chip matching the selected position gets the
 * filled background and white text, and changing the selection rebinds every row.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import android.graphics.Color;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.MerchantRecordStateBean;

import java.util.List;

public class MerchantRecordFilterStateAdapter extends BaseQuickAdapter<MerchantRecordStateBean,BaseViewHolder> {

    /**
     * Starts at -1, so no chip is highlighted until setSelectedPosition is called.
     */
    private int selectedPosition=-1;
    public MerchantRecordFilterStateAdapter(int layoutResId, @Nullable List<MerchantRecordStateBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MerchantRecordStateBean bean) {
        RelativeLayout rlContainer = holder.getView(R.id.rl_item_merchant_record_filter_product);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlContainer.getLayoutParams();
        // The earlier alignment rules are removed before a new one is added, since recycled views
        // keep theirs. For example, position 5 gives 5 % 3 = 2 and is right-aligned.
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, 0);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
        if (holder.getAdapterPosition()%3 == 0) {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        } else if(holder.getAdapterPosition()%3 == 1) {
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        }
        rlContainer.setLayoutParams(layoutParams);

        TextView textView = holder.getView(R.id.tv_item_merchant_record_filter_product);
        // Both branches reset the background and text colour, so a recycled chip never keeps an
        // old highlight.
        if (holder.getAdapterPosition() == selectedPosition) {
            rlContainer.setBackgroundResource(R.drawable.shape_6_corner_btn_bg_select);
            textView.setTextColor(Color.WHITE);
        } else {
            rlContainer.setBackgroundResource(R.drawable.shape_item_shop_cart);
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.common_tip_color));
        }
        textView.setText(bean.getName());
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Rebinds every row so that the highlight moves to the new position, or disappears when the
     * position is -1.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
