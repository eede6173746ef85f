/*
 * Shows search results as "name(mobile)" rows in the fixed item_search_result layout, and hides
 * the divider on one row chosen by its data index.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.BusinessSearchBean;

public class BusinessSearchAdapter extends BaseQuickAdapter<BusinessSearchBean, BaseViewHolder> {

    @Override
    protected void convert(BaseViewHolder helper, BusinessSearchBean item) {
        TextView tvPersonInfo = helper.getView(R.id.tv_person_info);
        View viewLine = helper.getView(R.id.view_line);
        tvPersonInfo.setText(item.getName()+ "("+item.getMobile()+")");
        // The divider is hidden only for the item whose data index equals getItemCount() minus
        // two. indexOf returns the first equal element, so an item equal to an earlier one uses
        // the earlier index.
        if (getData().indexOf(item) == getItemCount() -2) {
            viewLine.setVisibility(View.GONE);
        } else {
            viewLine.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Protected, so only this package or a subclass can create the adapter; with no list passed
     * in, the data starts empty.
     */
    protected BusinessSearchAdapter() {
        super(R.layout.item_search_result);
    }
}
