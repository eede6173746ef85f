package com.caldemex.expandapp.mvp.ui.adapter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;

import java.util.List;

/**
 * Desc : 发货记录详情布机终端适配器
 */
public class DeliverRecordListDetailMachineListAdapter
        extends BaseQuickAdapter<String, BaseViewHolder> {
    public DeliverRecordListDetailMachineListAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        SpanUtils spanUtils = new SpanUtils();
        // The text splits six characters from the end: "ABCD123456" gives "ABCD" at size 12 and
        // "123456" at size 14, bold, in the theme color. A shorter item is all tail.
        spanUtils.append(item.substring(0, Math.max(0, item.length() - 6))).setFontSize(12, true).
                append(item.substring(Math.max(0, item.length() - 6))).setFontSize(14, true)
                .setTypeface(ResourcesCompat.getFont(mContext, R.font.sf_ui_text_bold))
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.public_theme_color));
        helper.setText(R.id.tv_sn, spanUtils.create());
    }
}
