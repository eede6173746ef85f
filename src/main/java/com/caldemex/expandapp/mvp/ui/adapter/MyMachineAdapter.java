/*
 * Lists machine serial numbers with the last four characters drawn larger and in a different
 * color. It hides the divider line under one row. Its only constructor is protected and fixes the
 * row layout.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.MachineBean;

import androidx.core.content.ContextCompat;

public class MyMachineAdapter extends BaseQuickAdapter<MachineBean, BaseViewHolder> {

    @Override
    protected void convert(BaseViewHolder helper, MachineBean item) {

        TextView tv_machine_no = helper.getView(R.id.tv_machine_no);
        View view_line = helper.getView(R.id.view_line);

        // The serial is split before its last four characters. For example, "ABCDEFGH1234" shows
        // "ABCDEFGH " at 11sp and then "1234" at 14sp. A serial shorter than four characters makes
        // substring throw.
        tv_machine_no.setText(new SpanUtils()
                .append(item.getSn().substring(0, item.getSn().length() - 4) + " ")
                .setFontSize(11, true)
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.machine_no_color))
                .append(item.getSn().substring(item.getSn().length() - 4))
                .setFontSize(14, true)
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.toolbar_bg_color)).create()
        );

        // indexOf finds the first equal item. In BaseQuickAdapter, getItemCount also counts
        // header, footer and load-more views, so this index marks the last data row only when
        // exactly one such extra view is present.
        if (getData().indexOf(item) == getItemCount() - 2) {//最后一个
            view_line.setVisibility(View.GONE);
        } else {
            view_line.setVisibility(View.VISIBLE);
        }
    }

    protected MyMachineAdapter() {
        super(R.layout.item_my_machine);
    }
}
