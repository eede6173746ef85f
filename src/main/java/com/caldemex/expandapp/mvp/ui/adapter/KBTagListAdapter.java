/*
 * Shows tag entries, each with a checkbox icon and coloured title and memo, and toggles their
 * selection. convert only draws: an entry whose flag is 2 draws as checked or unchecked from
 * isSelect, and any other flag draws the unselect icon in grey. toggleSelect changes isSelect and
 * then refreshes the whole list. When the list holds exactly two entries that both have flag 2, it
 * links them, so the second cannot be selected without the first.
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

public class KBTagListAdapter extends BaseQuickAdapter<MachineConfirmDeliverInfoBean.KBListBean, BaseViewHolder> {

    private boolean selectMode = false;

    public KBTagListAdapter(int layoutResId, @Nullable List<MachineConfirmDeliverInfoBean.KBListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MachineConfirmDeliverInfoBean.KBListBean item) {
        TextView tv_give_tag_title = helper.getView(R.id.tv_give_tag_title);
        TextView tv_give_tag_memo = helper.getView(R.id.tv_give_tag_memo);
        ImageView iv_give_tag = helper.getView(R.id.iv_give_tag);
        String tagHurricaneContent = item.getTagHurricaneContent();
        tv_give_tag_title.setText(item.getTagHurricaneTitle());
        tv_give_tag_memo.setText(item.getTagHurricaneMemo());
        TextView tv_give_tag_content = helper.getView(R.id.tv_give_tag_content);
        // Each '|' in the content starts a new line; a null content throws.
        tv_give_tag_content.setText(tagHurricaneContent.replace("|", "\n"));
        // Only flag 2 lets isSelect affect the drawing, so changing isSelect on other entries
        // shows no visual change.
        if (item.getMoveTagHurricaneSelFlag() == 2) {
            if (item.isSelect()) {
                iv_give_tag.setImageResource(R.mipmap.btn_checkbox_select);
                tv_give_tag_title.setTextColor(ContextCompat.getColor(mContext, R.color.public_theme_color));
                tv_give_tag_memo.setTextColor(ContextCompat.getColor(mContext, R.color.public_theme_color));
            } else {
                iv_give_tag.setImageResource(R.mipmap.btn_checkbox_nor);
                tv_give_tag_title.setTextColor(Color.parseColor("#333333"));
                tv_give_tag_memo.setTextColor(Color.parseColor("#999999"));
            }
        } else {
            iv_give_tag.setImageResource(R.mipmap.btn_checkbox_unselect);
            tv_give_tag_title.setTextColor(Color.parseColor("#333333"));
            tv_give_tag_memo.setTextColor(Color.parseColor("#999999"));
        }
    }

    /**
     * Flips isSelect for the entry at position, with a linked rule for a pair of selectable
     * entries, and always redraws every row.
     */
    public void toggleSelect(int position) {
        if (getData().size() == 2) {
            MachineConfirmDeliverInfoBean.KBListBean kbListBean1 = getData().get(0);
            MachineConfirmDeliverInfoBean.KBListBean kbListBean2 = getData().get(1);
            boolean bothSelectable = (kbListBean1.getMoveTagHurricaneSelFlag() == 2) && (kbListBean2.getMoveTagHurricaneSelFlag() == 2);
            if (bothSelectable) {
                boolean kcIsSelect = kbListBean2.isSelect();
                // With the second entry selected, a tap on the first changes nothing and only
                // redraws, so the first stays selected while the second is.
                if ((position == 0) && kcIsSelect) {
                    notifyDataSetChanged();
                    return;
                }
                // Selecting the second entry also selects the first. Every other case toggles only
                // the tapped entry: tapping the first while the second is unselected, or tapping
                // the second to clear it while the first stays selected.
                if ((position == 1) && !kcIsSelect) {
                    kbListBean1.setSelect(true);
                    kbListBean2.setSelect(true);
                    notifyDataSetChanged();
                } else {
                    if (position == 0) {
                        kbListBean1.setSelect(!kbListBean1.isSelect());
                    }
                    if (position == 1) {
                        kbListBean2.setSelect(!kbListBean2.isSelect());
                    }
                    notifyDataSetChanged();
                }
                return;
            }
        }

        // Used for any list size other than two, or when either entry lacks flag 2. It does not
        // check the flag, and a position out of range changes nothing but still redraws.
        for (int i = 0; i < getData().size(); i++) {
            MachineConfirmDeliverInfoBean.KBListBean kbListBean = getData().get(i);
            if (position == i) {
                kbListBean.setSelect(!kbListBean.isSelect());
            }
        }
        notifyDataSetChanged();
    }
}
