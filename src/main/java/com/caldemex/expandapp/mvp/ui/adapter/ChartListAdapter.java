/*
 * Lists machines, each row showing the serial with its last six characters in a larger bold
 * theme-colored style, a category icon picked from the terminal type, and a remove icon. Clicks on
 * the remove icon go to the adapter's child-click listener. setSelectedPosition stores an index in
 * selectedPosition.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.MachineBean;

import java.util.List;

public class ChartListAdapter extends BaseQuickAdapter<MachineBean, BaseViewHolder> {

    private int selectedPosition =0;

    public ChartListAdapter(int layoutResId, @Nullable List<MachineBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MachineBean item) {
        SpanUtils spanUtils = new SpanUtils();
        // For a ten-character serial, the first four characters are 12sp and the last six are 14sp
        // bold in the theme color. A serial shorter than six characters gets the bold style on all
        // of it, because Math.max keeps the split at 0.
        spanUtils.append(item.getSn().substring(0, Math.max(0, item.getSn().length() - 6))).setFontSize(12, true)
                .append(item.getSn().substring(Math.max(0, item.getSn().length() - 6))).setFontSize(14, true).setTypeface(ResourcesCompat.getFont(mContext,R.font.sf_ui_text_bold)).setForegroundColor(ContextCompat.getColor(mContext,R.color.public_theme_color));
        helper.setText(R.id.tv_machine_no, spanUtils.create());
        // Registers the remove icon so that taps reach the OnItemChildClickListener set on the
        // adapter, together with the row position.
        helper.addOnClickListener(R.id.iv_chart_remove);
        ImageView ivMachineCategoryStatus = helper.getView(R.id.iv_machine_category_status);
        // Reset to VISIBLE on every bind because a recycled holder may have been hidden by the
        // default branch for an earlier item.
        ivMachineCategoryStatus.setVisibility(View.VISIBLE);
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
            // Types 0 to 4 and 8 have icons; 5, 6, 7 and any other value fall to default and hide
            // the icon.
            case 4:
                ivMachineCategoryStatus.setImageResource(R.mipmap.btn_alipay_pyp);
                break;
            case 8:
                ivMachineCategoryStatus.setImageResource(R.mipmap.btn_intelligence);
                break;
            default:
                ivMachineCategoryStatus.setVisibility(View.GONE);
                break;
        }

    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }
}
