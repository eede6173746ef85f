/*
 * Binds each merchant row to the bean's abbreviated real name and its blurred mobile number.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.MerchantListBean;

import app.helper.TextFormatter;

import java.util.List;

/**
 * 商户列表的 适配器
 */
public class MerchantListAdapter extends BaseQuickAdapter<MerchantListBean,BaseViewHolder> {
    private int mode;

    /**
     * The mode is kept in a field; setMode replaces it without rebinding any row.
     */
    public MerchantListAdapter(int layoutResId, @Nullable List<MerchantListBean> data,int mode) {
        super(layoutResId, data);
        this.mode=mode;
    }

    public void setMode(int mode) {
        this.mode=mode;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder holder, MerchantListBean bean) {
        // The name goes through TextFormatter.abbreviate before display, and the mobile number is
        // shown exactly as the bean's blurred value.
        holder.setText(R.id.tv_item_merchant_list_user_info, TextFormatter.abbreviate(bean.getRealname()));
        new SpanUtils();
        new SpanUtils();
        ((TextView)holder.getView(R.id.tv_item_merchant_list_one_text)).setText(bean.getMobileBlur());
    }
}
