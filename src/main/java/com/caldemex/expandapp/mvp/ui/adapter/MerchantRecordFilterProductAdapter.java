/*
 * Lays out product chips in a three-column grid. Each container is re-aligned left, centre or
 * right according to its layout position modulo 3. The chip at the selected position gets the
 * filled background and white text, and setSelectedPosition rebinds every row so the highlight
 * moves.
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
import com.caldemex.expandapp.mvp.model.entity.DataTitleListBean;

import java.util.List;

public class MerchantRecordFilterProductAdapter extends BaseQuickAdapter<DataTitleListBean,BaseViewHolder> {

    /**
     * Starts at 0, so the first chip is highlighted before the user picks one.
     */
    private int selectedPosition=0;
    public MerchantRecordFilterProductAdapter(int layoutResId, @Nullable List<DataTitleListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DataTitleListBean bean) {
        RelativeLayout rlContainer = holder.getView(R.id.rl_item_merchant_record_filter_product);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlContainer.getLayoutParams();
        // All three alignment rules are cleared first, because a recycled view still carries its
        // previous alignment, and addRule with 0 removes a rule. For example, position 4 gives 4 %
        // 3 = 1 and is centred.
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, 0);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
        if (holder.getLayoutPosition()%3 == 0) {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        } else if(holder.getLayoutPosition()%3 == 1) {
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        }
        rlContainer.setLayoutParams(layoutParams);

        TextView textView = holder.getView(R.id.tv_item_merchant_record_filter_product);
        if (holder.getLayoutPosition() == selectedPosition) {
            rlContainer.setBackgroundResource(R.drawable.shape_6_corner_btn_bg_select);
            textView.setTextColor(Color.WHITE);
        } else {
            rlContainer.setBackgroundResource(R.drawable.shape_item_shop_cart);
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.common_tip_color));
        }
        // Each "@" in the product name is turned into a line break.
        textView.setText(bean.getProductName().replace("@", "\n"));
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Rebinds the whole list so that the old chip loses its highlight and the new one gains it.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
