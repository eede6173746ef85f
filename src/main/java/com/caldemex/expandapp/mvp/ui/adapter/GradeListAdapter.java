/*
 * Binds one delivery grade option per row with a title, a memo, a content text, and a checkbox
 * icon. Only grades whose type is 2 show a checked or unchecked box coloured by their select flag;
 * every other grade shows a fixed unselectable box. toggleSelect flips the flag on one row and
 * redraws the list.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.MachineConfirmDeliverInfoBean;

import java.util.List;

public class GradeListAdapter extends BaseQuickAdapter<MachineConfirmDeliverInfoBean.GradeListBean, BaseViewHolder> {

    private boolean editable = false;

    public GradeListAdapter(int layoutResId, @Nullable List<MachineConfirmDeliverInfoBean.GradeListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MachineConfirmDeliverInfoBean.GradeListBean item) {
        TextView tvGiveTagTitle = helper.getView(R.id.tv_give_tag_title);
        TextView tvGiveTagMemo = helper.getView(R.id.tv_give_tag_memo);
        TextView tvGiveTagContent = helper.getView(R.id.tv_give_tag_content);
        ImageView ivGiveTag = helper.getView(R.id.iv_give_tag);

        // Each '|' in the content becomes a line break, so for example "A|B" is shown as two
        // lines.
        String gradeSelContent = item.getGradeSelContent();

        //添加标题
        tvGiveTagTitle.setText(item.getGradeTitle());
        //添加副标题
        tvGiveTagMemo.setText(item.getGradeMemo());
        //添加内容
        tvGiveTagContent.setText(gradeSelContent.replace("|", "\n"));

        // Type 2 is the only case that reads isSelect: checked rows draw their title and memo in
        // the theme colour, unchecked ones in grey.
        if (item.getGradeSel() == 2) {
            if (item.isSelect()) {
                ivGiveTag.setImageResource(R.mipmap.btn_checkbox_select);
                tvGiveTagTitle.setTextColor(ContextCompat.getColor(mContext, R.color.public_theme_color));
                tvGiveTagMemo.setTextColor(ContextCompat.getColor(mContext, R.color.public_theme_color));
            } else {
                ivGiveTag.setImageResource(R.mipmap.btn_checkbox_nor);
                tvGiveTagTitle.setTextColor(Color.parseColor("#333333"));
                tvGiveTagMemo.setTextColor(Color.parseColor("#999999"));
            }
        } else {
            ivGiveTag.setImageResource(R.mipmap.btn_checkbox_unselect);
            tvGiveTagTitle.setTextColor(Color.parseColor("#333333"));
            tvGiveTagMemo.setTextColor(Color.parseColor("#999999"));
        }

    }

    /**
     * Only the given position is flipped; other rows keep their flags, so several can be selected
     * at once. The flag is flipped even for grades that are not type 2, although those rows do not
     * draw it.
     */
    public void toggleSelect(int position) {
        for (int i = 0; i < getData().size(); i++) {
            MachineConfirmDeliverInfoBean.GradeListBean b = getData().get(i);
            if (position == i) {
                b.setSelect(!b.isSelect());
            }
        }
        notifyDataSetChanged();
    }

}
