/*
 * Binds business entries in a list that switches between a selection mode and an edit mode. An
 * entry counts as chosen when getSort() is non-null, and the checkbox mirrors that. In edit mode,
 * unchosen entries are hidden and chosen ones show up and down arrows. The arrow images and a
 * trailing text depend on the row's position and on the next entry in listBeans. Clicks on the
 * arrows, checkbox and detail area reach the host through child-click callbacks.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.PartakeBusinessBean;

import java.util.List;

public class PartakeBusinessAdapter extends BaseQuickAdapter<PartakeBusinessBean, BaseViewHolder> {

    /**
     * false until setEditMode is called. convert reads it on every bind.
     */
    private boolean isEdit;

    /**
     * Holds the list given to the constructor. The position checks below use its size and
     * neighbors.
     */
    private List<PartakeBusinessBean> listBeans;

    public PartakeBusinessAdapter(int layoutResId, @Nullable List<PartakeBusinessBean> data) {
        super(layoutResId, data);
        this.listBeans = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, PartakeBusinessBean item) {
        ImageView civ_item_pb_list = (ImageView) helper.getView(R.id.civ_item_pb_list);
        TextView tv_item_pb_list_title = (TextView) helper.getView(R.id.tv_item_pb_list_title);
        CheckBox cb_item_pb_list = (CheckBox) helper.getView(R.id.cb_item_pb_list);
        RelativeLayout rl_item_pb_list = (RelativeLayout) helper.getView(R.id.rl_item_pb_list);
        RelativeLayout rl_item_pb_list_move = (RelativeLayout) helper.getView(R.id.rl_item_pb_list_move);
        ImageView iv_item_pb_list_move_up = (ImageView) helper.getView(R.id.iv_item_pb_list_move_up);
        ImageView iv_item_pb_list_move_down = (ImageView) helper.getView(R.id.iv_item_pb_list_move_down);
        TextView tv_item_pb_list_text = (TextView) helper.getView(R.id.tv_item_pb_list_text);
        helper.addOnClickListener(R.id.iv_item_pb_list_move_up);
        helper.addOnClickListener(R.id.iv_item_pb_list_move_down);
        helper.addOnClickListener(R.id.cb_item_pb_list);
        helper.addOnClickListener(R.id.rl_item_pb_list_detail);

        Glide.with(civ_item_pb_list).load(item.getIcon()).into(civ_item_pb_list);
        tv_item_pb_list_title.setText(item.getName());
        //判断编辑模式
        if (isEdit) {
            // Edit mode hides the checkbox. Entries without a sort value hide both of their rows
            // entirely, and chosen entries show the move controls.
            cb_item_pb_list.setVisibility(View.GONE);
            if (item.getSort() == null) {
                cb_item_pb_list.setChecked(false);
                rl_item_pb_list_move.setVisibility(View.GONE);
                rl_item_pb_list.setVisibility(View.GONE);
            } else {
                cb_item_pb_list.setChecked(true);
                rl_item_pb_list_move.setVisibility(View.VISIBLE);
                rl_item_pb_list.setVisibility(View.VISIBLE);
            }
        } else {
            // Selection mode shows every entry with its checkbox, which is checked exactly when
            // sort is non-null, and hides the move controls.
            rl_item_pb_list.setVisibility(View.VISIBLE);
            cb_item_pb_list.setVisibility(View.VISIBLE);
            rl_item_pb_list_move.setVisibility(View.GONE);
            if (item.getSort() == null) {
                cb_item_pb_list.setChecked(false);
            } else {
                cb_item_pb_list.setChecked(true);
            }
        }

        // The layout position indexes listBeans directly for the neighbor lookups below.
        int layoutPosition = helper.getLayoutPosition();
        if (layoutPosition == 0) {
            iv_item_pb_list_move_up.setImageResource(R.mipmap.btn_move_up_no);
        } else {
            iv_item_pb_list_move_up.setImageResource(R.mipmap.btn_move_up);
        }

        // Down is disabled on the last row, and also when the next entry has no sort value. For [A
        // sort 1, B sort 2, C no sort], B at position 1 gets the disabled down arrow because C is
        // unchosen.
        if (layoutPosition == (listBeans.size() - 1)) {
            iv_item_pb_list_move_down.setImageResource(R.mipmap.btn_move_down_no);
        } else {
            iv_item_pb_list_move_down.setImageResource(R.mipmap.btn_move_down);
            if (listBeans.size() >= 2) {
                if (listBeans.get(layoutPosition + 1).getSort() == null) {
                    iv_item_pb_list_move_down.setImageResource(R.mipmap.btn_move_down_no);
                } else {
                    iv_item_pb_list_move_down.setImageResource(R.mipmap.btn_move_down);
                }
            }
        }

        // A one-entry list forces both arrows to the disabled images.
        if (listBeans.size() == 1) {
            iv_item_pb_list_move_up.setImageResource(R.mipmap.btn_move_up_no);
            iv_item_pb_list_move_down.setImageResource(R.mipmap.btn_move_down_no);
        }

        // The extra text shows only outside edit mode, on a chosen entry whose next entry has a
        // non-empty name and no sort, such as A in [A sort 1, B no sort]. Every other case hides
        // it.
        if (!isEdit) {
            if (item.getSort() != null) {
                if (listBeans.size() >= 2 && layoutPosition < (listBeans.size() - 1) && !TextUtils.isEmpty(listBeans.get(layoutPosition + 1).getName())) {
                    if (listBeans.get(layoutPosition + 1).getSort() == null) {
                        tv_item_pb_list_text.setVisibility(View.VISIBLE);
                    } else {
                        tv_item_pb_list_text.setVisibility(View.GONE);
                    }
                } else {
                    tv_item_pb_list_text.setVisibility(View.GONE);
                }
            } else {
                tv_item_pb_list_text.setVisibility(View.GONE);
            }
        } else {
            tv_item_pb_list_text.setVisibility(View.GONE);
        }
    }

    /**
     * This only stores the flag. Rows already on screen change only when they are next bound, for
     * example after notifyDataSetChanged.
     */
    public void setEditMode(boolean isEdit) {
        this.isEdit = isEdit;
    }
}
