/*
 * Lists title/data pairs of extra transaction statistics, where the data text is the data
 * concatenated with its unit. Each bind resets the title from the bean and then either moves its
 * full-width opening parenthesis to a new line or merges it back, depending on wrapBrackets.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.TransactionAmountStatisticalMoreBean;

import java.util.List;

public class TransactionAmountStatisticalMoreAdapter extends BaseQuickAdapter<TransactionAmountStatisticalMoreBean, BaseViewHolder> {
    private boolean wrapBrackets;//是否换行
    public TransactionAmountStatisticalMoreAdapter(int layoutResId,
                                                   @Nullable List<TransactionAmountStatisticalMoreBean> data) {
        super(layoutResId, data);
    }

    /**
     * Replaces each full-width "（" with a line break and a half-width "(", e.g. "A（B）" becomes
     * "A\n(B）".
     */
    private void insertNewline(TextView textView) {
        String text = textView.getText().toString();
        text = text.replace("（", "\n(");
        textView.setText(text);
    }

    /**
     * Turns each "\n(" back into "（". Since convert has just reset the title, this only changes
     * titles that already contain "\n(".
     */
    private void mergeBrackets(TextView textView) {
        String text = textView.getText().toString();
        text = text.replace("\n(", "（");
        textView.setText(text);
    }

    @Override
    protected void convert(BaseViewHolder holder, TransactionAmountStatisticalMoreBean item) {
        TextView tvTitle = holder.getView(R.id.tv_item_transaction_amount_statistical_more_name);
        TextView tvData = holder.getView(R.id.tv_item_transaction_amount_statistical_more_data);

        tvTitle.setText(item.getTitle());
        tvData.setText(item.getData() + item.getUnit());
        if (wrapBrackets) {
            insertNewline(tvTitle);
        } else {
            mergeBrackets(tvTitle);
        }
    }

    /**
     * Skips the refresh when nothing changes; otherwise every row is rebound with the new
     * wrapping.
     */
    public void setWrapBrackets(boolean wrapBrackets) {
        if(this.wrapBrackets == wrapBrackets){
            return;
        }
        this.wrapBrackets = wrapBrackets;
        notifyDataSetChanged();
    }
}
