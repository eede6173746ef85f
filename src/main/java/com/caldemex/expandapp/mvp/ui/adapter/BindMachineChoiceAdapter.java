/*
 * Shows machines for single choice. Each row has the serial number with its last six characters
 * enlarged in the theme color, a selected or unselected check icon, a category icon for certain
 * products and a network-type icon. selectItem sets the select flag on the given position, clears
 * it on the rest and rebinds the list. convert then reads each bean's flag to pick the check icon.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.BindMachineChoiceBean;

import java.util.List;

public class BindMachineChoiceAdapter extends BaseQuickAdapter<BindMachineChoiceBean, BaseViewHolder> {

    public BindMachineChoiceAdapter(int layoutResId, @Nullable List<BindMachineChoiceBean> data) {
        super(layoutResId, data);
    }

    @SuppressLint("")
    @Override
    protected void convert(BaseViewHolder helper, BindMachineChoiceBean item) {
        TextView tvItemBindMachineChoiceSnl = helper.getView(R.id.tv_item_bind_machine_choice_sn);
        ImageView tvItemBindMachineChoice = helper.getView(R.id.iv_machine_bind_choice_status);
        ImageView ivMachineCategoryStatus = helper.getView(R.id.iv_machine_category_status);
        ImageView ivMachineNetStatus = helper.getView(R.id.iv_machine_net_status);
        // The serial is split at its length minus six. For a ten-character serial, the first four
        // characters are drawn at 14sp and the last six at 17sp in the theme color. Math.max keeps
        // the split at 0 for serials shorter than six characters, so the whole serial gets the
        // larger style.
        tvItemBindMachineChoiceSnl.setText(new SpanUtils().append(item.getSn().substring(0,Math.max(0, item.getSn().length() - 6))).setFontSize(14,true)
                .setForegroundColor(Color.parseColor("#333333")).append(item.getSn().substring(Math.max(0, item.getSn().length() - 6))).setFontSize(17,true)
                .setForegroundColor(ContextCompat.getColor(mContext,R.color.public_theme_color)).create());
        if (item.isSelect()) {
            tvItemBindMachineChoice.setImageResource(R.mipmap.btn_tools_choose_sel);
        }else {
            tvItemBindMachineChoice.setImageResource(R.mipmap.btn_tools_choose_nor);
        }
        // The category icon is visible only for product ids 26 and 66, but the terminal-type
        // switch below still sets its image for every row.
        if (item.getProductId()==26 || item.getProductId()==66) {
            ivMachineCategoryStatus.setVisibility(View.VISIBLE);
        } else {
            ivMachineCategoryStatus.setVisibility(View.GONE);
        }

        // Terminal types 0 to 3 each map to one icon; any other value leaves the image view
        // unchanged.
        switch (item.getTerminalType()) {
            case 0:
                ivMachineCategoryStatus.setImageResource(R.mipmap.btn_mptz);
                break;
            case 1:
                ivMachineCategoryStatus.setImageResource(R.mipmap.btn_lxlp);
                break;
            case 2:
                ivMachineCategoryStatus.setImageResource(R.mipmap.btn_jyzd);
                break;
            case 3:
                ivMachineCategoryStatus.setImageResource(R.mipmap.btn_znzd);
                break;
        }
        // Network types 0, 1 and 2 pick the 2G, 3G and 4G icons; any other value leaves the icon
        // unchanged.
        switch (item.getNetType()) {
            case 0:
                ivMachineNetStatus.setImageResource(R.mipmap.btn_tools_2g);
                break;
            case 1:
                ivMachineNetStatus.setImageResource(R.mipmap.btn_tools_3g);
                break;
            case 2:
                ivMachineNetStatus.setImageResource(R.mipmap.btn_tools_4g);
                break;
        }
    }

    /**
     * Single choice: with pos 2 in a list of five, item 2 becomes selected and items 0, 1, 3 and 4
     * are cleared. A pos outside the list clears them all. notifyDataSetChanged then rebinds every
     * row, so the check icons follow the flags.
     */
    public void selectItem(int pos){
        for (int i = 0; i < getData().size(); i++) {
            if (i == pos) {
                getData().get(i).setSelect(true);
            }else {
                getData().get(i).setSelect(false);
            }

        }
        notifyDataSetChanged();
    }
}
