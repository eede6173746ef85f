/*
 * Shows each partner search result as the real name followed by the mobile number in brackets,
 * hiding the divider line on one row chosen by position.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.PartnerSearchBean;

/**
 * 合伙人搜索结果列表
 */
public class PartnerSearchAdapter extends BaseQuickAdapter<PartnerSearchBean, BaseViewHolder> {
    @Override
    protected void convert(BaseViewHolder helper, PartnerSearchBean item) {
        // The constructor passes R.layout.item_search_result to super.
        TextView tvPersonInfo = helper.getView(R.id.tv_person_info);

        View view = helper.getView(R.id.view_line);

        tvPersonInfo.setText(item.getRealname() + "(" + item.getMobile() + ")");

        // getItemCount also counts header, footer and load-more views. With 5 results and one
        // extra view the count is 6, so the divider hides on index 4, the last result; with no
        // extra view it hides on the second-to-last. indexOf returns the first equal item.
        if (getData().indexOf(item) == getItemCount() - 2) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }

    }

    protected PartnerSearchAdapter() {
        super(R.layout.item_search_result);
    }

}
