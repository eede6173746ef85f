package com.caldemex.expandapp.mvp.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.CustomProductTabBean;

import java.util.List;

/**
 * Renders second-level product tab entries as a plain text list. Every row gets a grey background
 * and a visible divider, and both marks are hidden. Only the row at the selected position is drawn
 * in red, while the rest are drawn in dark grey.
 */
public class MerchantListLittleSelectAdapter extends BaseQuickAdapter<CustomProductTabBean.ChildrenBean,BaseViewHolder> {

    /**
     * Starts at 0, so the first row is highlighted. It is compared with the layout position, and
     * the setter does not refresh rows, so callers must trigger a rebind themselves.
     */
    private int selectedPosition = 0;

    public MerchantListLittleSelectAdapter(int layoutResId, @Nullable List<CustomProductTabBean.ChildrenBean> data) {
        super(layoutResId, data);
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    @Override
    protected void convert(BaseViewHolder holder, CustomProductTabBean.ChildrenBean item) {
        View topMarkView = holder.getView(R.id.mark_item_merchant_list_select_top);
        View markView=holder.getView(R.id.mark_item_merchant_list_select);
        View lineView = holder.getView(R.id.line_item_merchant_list_select);
        TextView textView = holder.getView(R.id.tv_item_merchant_list_select);
        topMarkView.setVisibility(View.GONE);
        markView.setVisibility(View.GONE);
        lineView.setVisibility(View.VISIBLE);
        lineView.setBackgroundColor(Color.parseColor("#E5E5E5"));
        // Each "@" in the line name becomes a line break, so "A@B" shows on two lines.
        textView.setText(item.getLineName().replaceAll("@","\n"));
        textView.setTypeface(ResourcesCompat.getFont(textView.getContext(), R.font.sf_ui_text_regular));
        textView.setBackgroundColor(Color.parseColor("#F4F4F4"));
        // The colour is set on both branches because recycled views would otherwise keep the
        // previous row's highlight.
        if (selectedPosition==holder.getLayoutPosition()) {
            textView.setTextColor(Color.parseColor("#D1242B"));
        } else{
            textView.setTextColor(Color.parseColor("#333333"));
        }
    }
}
