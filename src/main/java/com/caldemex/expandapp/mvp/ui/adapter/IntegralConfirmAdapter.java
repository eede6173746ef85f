/*
 * Shows partner types as choices and highlights the row whose partner id matches
 * selectedPartnerId. Setting the id redraws every row, so the highlight follows the new value.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.IntegralConfirmBean;

import java.util.List;

public class IntegralConfirmAdapter extends BaseQuickAdapter<IntegralConfirmBean, BaseViewHolder> {

    /**
     * Starts at -9527; a row is drawn selected only while its partner id compares equal to this
     * value.
     */
    private Integer selectedPartnerId = -9527;

    public IntegralConfirmAdapter(int layout, @Nullable List<IntegralConfirmBean> data) {
        super(layout, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, IntegralConfirmBean item) {

        RelativeLayout rl = baseViewHolder.getView(R.id.rl_item_integral_confirm_root);
        TextView tvTypeName = baseViewHolder.getView(R.id.tv_item_integral_confirm_name);
        tvTypeName.setText(item.getShowName());
        // A matching row gets white text on the selected background; any other row gets the tip
        // colour on the normal background.
        if (item.getPartnerId()==selectedPartnerId){
            tvTypeName.setTextColor(ContextCompat.getColor(tvTypeName.getContext(), R.color.white));
            rl.setBackgroundResource(R.drawable.shape_common_type_sel);
        }else {
            tvTypeName.setTextColor(ContextCompat.getColor(tvTypeName.getContext(), R.color.common_tip_color));
            rl.setBackgroundResource(R.drawable.shape_common_type_nol);
        }

    }

    /**
     * notifyDataSetChanged rebinds every row, so the old highlight is cleared and the new one is
     * drawn in a single pass.
     */
    public void setSelectedPartnerId(Integer selectedPartnerId) {
        this.selectedPartnerId = selectedPartnerId;
        notifyDataSetChanged();
    }
}
