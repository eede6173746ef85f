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
 * Renders top-level product tabs as bold text on white with the divider hidden. Every row except
 * the first shows the top mark. The bottom mark shows only on the last row, and only when
 * hideLastLine is false.
 */
public class MerchantListSelectAdapter extends BaseQuickAdapter<CustomProductTabBean,BaseViewHolder> {

    /**
     * When true, the bottom mark is hidden on every row, including the last one.
     */
    private boolean hideLastLine;

    public MerchantListSelectAdapter(int layoutResId, @Nullable List<CustomProductTabBean> data,boolean hideLastLine) {
        super(layoutResId, data);
        this.hideLastLine=hideLastLine;
    }

    @Override
    protected void convert(BaseViewHolder holder, CustomProductTabBean item) {
        View topMarkView = holder.getView(R.id.mark_item_merchant_list_select_top);
        View markView=holder.getView(R.id.mark_item_merchant_list_select);
        View lineView = holder.getView(R.id.line_item_merchant_list_select);
        TextView textView = holder.getView(R.id.tv_item_merchant_list_select);
        lineView.setVisibility(View.GONE);
        textView.setText(item.getName());
        textView.setTypeface(ResourcesCompat.getFont(textView.getContext(), R.font.sf_ui_text_bold));
        textView.setBackgroundColor(Color.WHITE);

        // With three items, row 0 has no top mark, rows 1 and 2 show one, and row 2 also gets the
        // bottom mark unless hideLastLine is set.
        if (holder.getLayoutPosition()==0) {
            topMarkView.setVisibility(View.GONE);
        } else {
            topMarkView.setVisibility(View.VISIBLE);
        }
        if (hideLastLine) {
            markView.setVisibility(View.GONE);
        } else if (holder.getLayoutPosition()==getData().size()-1){
            markView.setVisibility(View.VISIBLE);
        } else {
            markView.setVisibility(View.GONE);
        }
    }
}
