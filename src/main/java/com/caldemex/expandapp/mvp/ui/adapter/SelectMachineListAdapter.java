/*
 * Lists machines by serial number, each with a status icon that switches between the add and
 * selected images from the bean's isAdd flag. The row layout is fixed in the protected
 * constructor. convert builds a styled serial and forwards taps on the icon to the adapter's child
 * click listener.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.MachineBean;

public class SelectMachineListAdapter extends BaseQuickAdapter<MachineBean, BaseViewHolder> {
    @Override
    protected void convert(BaseViewHolder helper, MachineBean item) {
        ImageView ivSelectStatus = helper.getView(R.id.iv_select_status);
        SpanUtils spanSn = new SpanUtils();
        // The serial is split into everything but its last six characters (12sp) and the last six
        // (15sp), and Math.max keeps short serials whole. For example, "ABCDEFGHIJ" gives "ABCD"
        // and "EFGHIJ", while "ABC" gives an empty first part and "ABC" in the second. The
        // typeface and color calls come after the last append, so they style that trailing
        // segment.
        spanSn.append("Sn:").setFontSize(16, true)
                .append(item.getSn().substring(0, Math.max(0, item.getSn().length() - 6))).setFontSize(12, true)
                .append(item.getSn().substring(Math.max(0, item.getSn().length() - 6))).setFontSize(15, true)
                .setTypeface(ResourcesCompat.getFont(mContext, R.font.sf_ui_text_bold))
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.public_theme_color));
        helper.setText(R.id.tv_machine_no, spanSn.create());
        if (item.isAdd()) {
            ivSelectStatus.setImageResource(R.mipmap.btn_sel_machine);
        } else {
            ivSelectStatus.setImageResource(R.mipmap.btn_add_machine);
        }

        // Registers the icon so its taps reach the child click callback rather than the row click.
        helper.addOnClickListener(R.id.iv_select_status);
    }

    protected SelectMachineListAdapter() {
        super(R.layout.item_machine_list);
    }
}
