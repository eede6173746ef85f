/*
 * Shows address entries with a name, a masked phone, the area joined to the address, a default
 * badge, and either a select icon or an edit icon. setShowSelect switches between picking mode and
 * editing mode and rebinds every row. setReadOnly hides the edit icon and the divider in rows
 * bound after it is called. getSelectedIds reads the select flags of the data and returns the
 * chosen ids as one comma-joined string.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.AddressInfoBean;

import app.helper.TextFormatter;

import java.util.List;

public class AddressListAdapter extends BaseQuickAdapter<AddressInfoBean, BaseViewHolder> {

    /**
     * When true, each row shows its select icon and hides its edit icon; the value changes only
     * through setShowSelect.
     */
    private boolean showSelect;
    private boolean readOnly;

    public AddressListAdapter(int layoutResId, @Nullable List<AddressInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressInfoBean item) {
        TextView tvPersonInfo = helper.getView(R.id.tv_person_info);
        // Carriage returns and newlines are removed from the name before TextFormatter.abbreviate,
        // and two spaces separate the name from the masked mobile number.
        tvPersonInfo.setText(TextFormatter.abbreviate((item.getName().replaceAll("\r|\n","")))+"  "+ TextFormatter.maskPhone(item.getMobile()));
        TextView tvAddressInfo = helper.getView(R.id.tv_address_info);
        tvAddressInfo.setText(item.getArea()+ item.getAddress());
        ImageView ivAddressSelect = helper.getView(R.id.iv_address_select);
        ImageView ivAddressModify = helper.getView(R.id.iv_address_modify);

        if (showSelect) {
            ivAddressSelect.setVisibility(View.VISIBLE);
            ivAddressModify.setVisibility(View.GONE);
        }else {
            // INVISIBLE, not GONE, keeps the select icon's space, so the row layout does not shift
            // when the mode changes.
            ivAddressSelect.setVisibility(View.INVISIBLE);
            ivAddressModify.setVisibility(View.VISIBLE);
        }

        if (item.isSelect()){
            ivAddressSelect.setImageResource(R.mipmap.btn_address_select);
        }else {
            ivAddressSelect.setImageResource(R.mipmap.btn_address_nor);
        }
        if (item.getIsDefault()==1) {
            helper.getView(R.id.tv_default).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.tv_default).setVisibility(View.GONE);
        }
        // This runs after the showSelect branch, so read-only mode hides the edit icon even when
        // showSelect is false.
        if (readOnly){
            helper.getView(R.id.iv_address_modify).setVisibility(View.GONE);
            helper.getView(R.id.view_line).setVisibility(View.GONE);
        }
    }

    /**
     * Each selected id is put in front of the string built so far, so the ids come out in reverse
     * list order. With selected ids 3 then 7, the string goes "3," then "7,3,", and the trailing
     * comma is cut to give "7,3". If nothing is selected, the result is "".
     */
    public String getSelectedIds() {
        String ids = "";
        for (AddressInfoBean addressInfoBean : getData()) {
            if (addressInfoBean.isSelect()) {
                String id = addressInfoBean.getId() + "";
                ids = id + "," + ids;
            }

        }
        if (ids.endsWith(",")) {
            ids = ids.substring(0, ids.length() - 1);
        }
        return ids;
    }

    /**
     * Only sets the flag and does not rebind, so rows already on screen keep their edit icon until
     * they are bound again.
     */
    public void setReadOnly() {
        this.readOnly = true;
    }

    public void setShowSelect(boolean showSelect) {
        this.showSelect = showSelect;
        notifyDataSetChanged();
    }
}
