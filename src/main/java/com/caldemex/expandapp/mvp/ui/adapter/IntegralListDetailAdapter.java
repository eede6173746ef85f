package com.caldemex.expandapp.mvp.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.IntegralListDetailBean;

import java.util.List;

public class IntegralListDetailAdapter extends BaseQuickAdapter<IntegralListDetailBean, BaseViewHolder> {

    public IntegralListDetailAdapter(int layoutResId, @Nullable List<IntegralListDetailBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralListDetailBean item) {
        TextView tv_item_integral_list_detail_sn = helper.getView(R.id.tv_item_integral_list_detail_sn);
        // Splits sn into everything before the last six characters and those six, which are set
        // off by a space and the theme colour. For example, "ABCDEFGH12" becomes "ABCD" and "
        // EFGH12". An sn shorter than six characters is all tail; a null sn throws.
        tv_item_integral_list_detail_sn.setText(new SpanUtils()
                .append(item.getSn().substring(0, Math.max(0, item.getSn().length() - 6))).setFontSize(12, true).setForegroundColor(Color.parseColor("#333333"))
                .append(" "+ item.getSn().substring(Math.max(0, item.getSn().length() - 6))).setFontSize(14, true).setForegroundColor(ContextCompat.getColor(mContext, R.color.public_theme_color))
                .create());
    }
}
