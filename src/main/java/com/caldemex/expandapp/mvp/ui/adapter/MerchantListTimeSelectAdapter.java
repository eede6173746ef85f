/*
 * Shows period choices as a plain list: white background, visible light divider, hidden marks and
 * regular font. Entries containing a dash are reformatted into year and month text, and the row at
 * the selected position is drawn in red.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;

import java.util.List;

public class MerchantListTimeSelectAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    /**
     * Starts at 0, so the first entry is highlighted. The setter does not rebind, so callers must
     * refresh the list for the colour to change.
     */
    private int selectedPosition = 0;

    public MerchantListTimeSelectAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder holder, String item) {
        View topMarkView = holder.getView(R.id.mark_item_merchant_list_select_top);
        View markView=holder.getView(R.id.mark_item_merchant_list_select);
        View lineView = holder.getView(R.id.line_item_merchant_list_select);
        TextView textView = holder.getView(R.id.tv_item_merchant_list_select);
        lineView.setVisibility(View.VISIBLE);
        lineView.setBackgroundColor(Color.parseColor("#EEEEEE"));
        markView.setVisibility(View.GONE);
        topMarkView.setVisibility(View.GONE);
        // An entry "X-Y" becomes X followed by the year character and Y followed by the month
        // character. Only the first two dash-separated pieces are used, and entries without a dash
        // are shown as they are.
        if (item.contains("-")) {
            String[] values=item.split("-");
            textView.setText(values[0]+"年"+values[1]+"月");
        } else {
            textView.setText(item);
        }
        // Both branches set a colour so that recycled rows do not keep a stale highlight.
        if (selectedPosition==holder.getLayoutPosition()) {
            textView.setTextColor(Color.parseColor("#D1242B"));
        } else{
            textView.setTextColor(Color.parseColor("#333333"));
        }
        textView.setTypeface(ResourcesCompat.getFont(textView.getContext(), R.font.sf_ui_text_regular));
        textView.setBackgroundColor(Color.WHITE);
    }
}
