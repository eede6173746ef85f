/*
 * Lists goods by name and lets exactly one of them be marked as selected. selectItem clears the
 * flag on every other good and sets it on one, then redraws the list. convert turns the flag into
 * a visible tick, a bold dark font, or a regular grey font.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.GoodBean;

import java.util.List;

public class GoodDetailListAdapter extends BaseQuickAdapter<GoodBean, BaseViewHolder> {

    public GoodDetailListAdapter(int layoutResId, @Nullable List<GoodBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodBean item) {
        helper.setText(R.id.tv_good_detail_good_name, item.getName());
        TextView tvName = helper.getView(R.id.tv_good_detail_good_name);
        ImageView ivStatus = helper.getView(R.id.iv_good_detail_select_status);

        if (item.isSelect()) {
            ivStatus.setVisibility(View.VISIBLE);
            Typeface type = ResourcesCompat.getFont(mContext, R.font.sf_ui_text_bold);
            tvName.setTypeface(type);
            tvName.setTextColor(Color.parseColor("#333333"));
        } else {
            ivStatus.setVisibility(View.GONE);
            Typeface type = ResourcesCompat.getFont(mContext, R.font.sf_ui_text_regular);
            tvName.setTypeface(type);
            tvName.setTextColor(Color.parseColor("#666666"));
        }
        // Clicks on the row container and on the cart and purchase buttons are all reported
        // through the adapter's child-click listener.
        helper.addOnClickListener(R.id.fl_good_detail_item_container)
                .addOnClickListener(R.id.tv_good_detail_cart_btn)
                .addOnClickListener(R.id.tv_good_detail_purchase_btn);
    }

    /**
     * Every item is changed, so after this call only the given position is selected, and that item
     * is returned. A position outside the list leaves the flags unchanged and makes the final get
     * throw IndexOutOfBoundsException.
     */
    public GoodBean selectItem(int position) {
        for (int i = 0; i < getData().size(); i++) {
            if (position == i) {
                getData().get(i).setSelect(true);
            } else {
                getData().get(i).setSelect(false);
            }
        }
        notifyDataSetChanged();
        return getData().get(position);
    }

}
