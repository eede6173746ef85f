/*
 * Shows strategy articles, each with a Glide-loaded image and its title and creation time as
 * given, with no formatting.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.StrategyListBean;

import java.util.List;

public class StrategyListAdapter extends BaseQuickAdapter<StrategyListBean, BaseViewHolder> {
    public StrategyListAdapter(int layoutResId, @Nullable List<StrategyListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StrategyListBean item) {
        ImageView ivStrategy = helper.getView(R.id.iv_strategy);
        TextView tvTitle = helper.getView(R.id.tv_strategy_title);
        TextView tvCreateTime = helper.getView(R.id.tv_create_time);

        // Glide.with(mContext) ties the request to that context's lifecycle, and loading into a
        // recycled view replaces that view's earlier request.
        Glide.with(mContext).load(item.getImage()).into(ivStrategy);

        tvTitle.setText(item.getTitle());
        tvCreateTime.setText(item.getCreateTime());
    }
}
