/*
 * Fills a person search-result row with the abbreviated real name and the mobile number joined by
 * " | ", the refer key, and an avatar loaded with Glide from the bean's icon value.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.PersonSearchBean;

import app.helper.TextFormatter;

import java.util.List;

public class MachinePersonSearchAdapter extends BaseQuickAdapter<PersonSearchBean,BaseViewHolder> {

    public MachinePersonSearchAdapter(int layoutResId, @Nullable List<PersonSearchBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, PersonSearchBean bean) {
        holder.setText(R.id.tv_person_info, TextFormatter.abbreviate(bean.getRealname())+" | "+bean.getMobile());
        ImageView ivUserIcon=holder.getView(R.id.iv_machine_search_person_icon);
        TextView tvReferKey =holder.getView(R.id.tv_machine_search_person_refer_key);
        tvReferKey.setText(bean.getReferKey());
        // Glide is tied to the adapter context, and loading into the same ImageView replaces any
        // request that a recycled row still had pending.
        Glide.with(mContext).load(bean.getIcon()).into(ivUserIcon);
    }
}
