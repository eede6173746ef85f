/*
 * Month tab strip: each row shows a shortened month label, dark with a visible indicator bar when
 * the item is selected and gray without it otherwise. selectItem keeps exactly one item selected
 * for an in-range position and redraws every row.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.WalletMonthListBean;

import java.util.List;

public class WalletMonthListAdapter extends BaseQuickAdapter<WalletMonthListBean, BaseViewHolder> {

    public WalletMonthListAdapter(int layoutResId, @Nullable List<WalletMonthListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WalletMonthListBean item) {
        View view_tab_data_indicator = helper.getView(R.id.view_tab_data_indicator);//选中指示条
        TextView tabText = helper.getView(R.id.tab_text);
        // length - (length - 2) is always 2, so this is substring(2): the label drops the first
        // two characters. A 7-character value shows its last 5. The month string needs at least
        // two characters.
        helper.setText(R.id.tab_text,item.getMonth().substring(item.getMonth().length()-(item.getMonth().length()-2)));
        if (item.isSelect()) {
            tabText.setTextColor(Color.parseColor("#333333"));
            view_tab_data_indicator.setVisibility(View.VISIBLE);

        } else {
            tabText.setTextColor(Color.parseColor("#C0C0C4"));
            view_tab_data_indicator.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the flag on every item, so a position outside the list leaves no item selected.
     */
    public void selectItem(int position) {
        for (int i = 0; i < getData().size(); i++) {
            WalletMonthListBean walletMonthListBean = getData().get(i);
            if (i == position) {
                walletMonthListBean.setSelect(true);
            } else {
                walletMonthListBean.setSelect(false);


            }
        }

        // A full refresh is used because both the old and the new selected rows need rebinding.
        notifyDataSetChanged();

    }


}
