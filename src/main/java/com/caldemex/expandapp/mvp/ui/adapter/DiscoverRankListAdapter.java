/*
 * Binds income ranking rows. Ranks 1 to 3 show a medal icon, and any other rank shows a
 * zero-padded number. Each row also shows the person's name and refer key, a fixed monthly-income
 * label, and the amount in yuan in the theme color.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.DiscoverRankListBean;

import java.util.List;

/**
 * Desc : 收益排行
 */
public class DiscoverRankListAdapter extends BaseQuickAdapter<DiscoverRankListBean.IncomeRankBean, BaseViewHolder> {
    public DiscoverRankListAdapter(int layoutResId, @Nullable List<DiscoverRankListBean.IncomeRankBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiscoverRankListBean.IncomeRankBean item) {
        ImageView mIcon = helper.getView(R.id.iv_rank_icon);
        TextView mNum = helper.getView(R.id.tv_normal_rank_num);
        // The rank comes from the item's rowNo, not from its list position.
        int index = item.getRowNo();
        // Every branch sets both the icon and the number visibility, because a reused holder may
        // still show the other one.
        switch (index) {
            case 1:
                mNum.setVisibility(View.GONE);
                mIcon.setVisibility(View.VISIBLE);
                mIcon.setImageResource(R.mipmap.icon_rank_one);
                break;
            case 2:
                mNum.setVisibility(View.GONE);
                mIcon.setVisibility(View.VISIBLE);
                mIcon.setImageResource(R.mipmap.icon_rank_two);
                break;
            case 3:
                mNum.setVisibility(View.GONE);
                mIcon.setVisibility(View.VISIBLE);
                mIcon.setImageResource(R.mipmap.icon_rank_three);
                break;
            default:
                mNum.setVisibility(View.VISIBLE);
                mIcon.setVisibility(View.GONE);
                // Pads only values below 10: 7 gives "07" and 12 gives "12"; 0 gives "00" and −1
                // gives "0-1", since both are below 10.
                mNum.setText(index < 10 ? "0" + index : String.valueOf(index));
                break;
        }
        helper.setText(R.id.tv_rank_user_name, item.getRealname());
        helper.setText(R.id.tv_rank_refer_key, item.getReferKey());

        // The income label goes in the view with the money id, and the amount in the view with the
        // machine-count id; the color is set on every bind.
        helper.setText(R.id.tv_active_money, "个人月收益");
        helper.setText(R.id.tv_active_machine_num, item.getAmount() + "元");
        helper.setTextColor(R.id.tv_active_machine_num,
                ContextCompat.getColor(mContext, R.color.public_theme_color));
    }
}
