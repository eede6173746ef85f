/*
 * Binds ranking rows of MposRankBean items. Ranks 1 to 3 show a medal icon, and any other rank
 * shows a zero-padded number. Each row also shows the person's name and refer key plus two styled
 * lines: an activation reward in yuan and the count activated yesterday in units.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.DiscoverRankListBean;

import java.util.List;

public class DiscoverRankMposListAdapter extends BaseQuickAdapter<DiscoverRankListBean.MposRankBean, BaseViewHolder> {
    public DiscoverRankMposListAdapter(int layoutResId, @Nullable List<DiscoverRankListBean.MposRankBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiscoverRankListBean.MposRankBean item) {
        ImageView mIcon = helper.getView(R.id.iv_rank_icon);
        TextView mNum = helper.getView(R.id.tv_normal_rank_num);
        // The rank comes from rowNo on the item, not from its adapter position.
        int index = item.getRowNo();
        // Each case sets both views' visibility, because a reused holder may still show the other
        // view.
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
                // Only values below 10 get a leading zero: 4 gives "04" and 15 gives "15"; 0 gives
                // "00" and −2 gives "0-2".
                mNum.setText(index < 10 ? "0" + index : String.valueOf(index));
                break;
        }
        helper.setText(R.id.tv_rank_user_name, item.getRealname());
        helper.setText(R.id.tv_rank_refer_key, item.getReferKey());
        SpanUtils spanUtils = new SpanUtils();
        // setFontSize and setForegroundColor style only the segment appended just before them, so
        // only the amount is 16sp in the theme color; the label and " 元" stay plain.
        spanUtils.append("激活奖励 ")
                .append(item.getAmount())
                .setFontSize(16, true)
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.public_theme_color))
                .append(" 元");
        helper.setText(R.id.tv_active_money, spanUtils.create());
        // A fresh builder, so the second line does not carry over the text and spans of the first.
        spanUtils = new SpanUtils();
        // The count is turned into text for append: an activeCount of 5 yields "昨日激活 5 台" with
        // only the 5 enlarged and colored.
        spanUtils.append("昨日激活 ")
                .append(String.valueOf(item.getActiveCount()))
                .setFontSize(16, true)
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.public_theme_color))
                .append(" 台");
        helper.setText(R.id.tv_active_machine_num, spanUtils.create());
    }
}
