/*
 * Renders a user's bank cards: bank name, code, masked number, logo and background image. Each
 * card also gets a rounded background in the bank's own color. A single deleteMode flag, shared by
 * every row, decides whether the delete icon shows. Taps on that icon are passed to the host as
 * child clicks.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.MyBankBean;

import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

public class MyBankAdapter extends BaseQuickAdapter<MyBankBean, BaseViewHolder> {


    /**
     * 0 hides the delete icon on every row; any other value shows it. The value is read only
     * during binding.
     */
    private int deleteMode;

    public MyBankAdapter(int layoutResId, @Nullable List<MyBankBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyBankBean item) {
        ImageView iv_item_my_bank_del = helper.getView(R.id.iv_item_my_bank_del);
        ImageView iv_bank_bottom_icon = helper.getView(R.id.iv_bank_bottom_icon);
        ImageView iv_bank_head_icon = helper.getView(R.id.iv_bank_head_icon);
        TextView tv_bank_name = helper.getView(R.id.tv_bank_name);
        TextView tv_bank_abbr = helper.getView(R.id.tv_bank_abbr);
        TextView tv_my_bank_number = helper.getView(R.id.tv_my_bank_number);
        RelativeLayout rl_bank_info = helper.getView(R.id.rl_bank_info);

        if (deleteMode == 0) {
            iv_item_my_bank_del.setVisibility(View.GONE);
        } else {
            iv_item_my_bank_del.setVisibility(View.VISIBLE);
        }

        tv_bank_name.setText(item.getBankName());
        tv_bank_abbr.setText(item.getCode());
        tv_my_bank_number.setText(item.getNumberBlur());

        // Glide loads both images into the views of this holder, so a recycled row gets the
        // current bank's images.
        Glide.with(iv_bank_head_icon).load(item.getBankLogo()).into(iv_bank_head_icon);
        Glide.with(iv_bank_bottom_icon).load(item.getBankBgImg()).into(iv_bank_bottom_icon);

        //圆角半径
        float radius = SizeUtils.dp2px(12.0F);
        //最里面的半径
        int innerR = 0;

        /**以下为圆角背景代码*/
        //边框外层矩形
        //左上->右上->右下->左下
        float[] outterRadii = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
        //内边框矩形，值控制四个角的圆角
        float[] innerReadii = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
        RoundRectShape roundRectShape = new RoundRectShape(outterRadii,
                new RectF(innerR, innerR, innerR, innerR), innerReadii);

        // A new drawable is built on every bind so that each card carries its own color instead of
        // sharing one mutable background.
        ShapeDrawable shapeDrawable = new ShapeDrawable();
        //设置形状
        shapeDrawable.setShape(roundRectShape);
        // Color.parseColor accepts "#RRGGBB", "#AARRGGBB" or a named color. It throws
        // IllegalArgumentException for any other bank color string, and fails on null.
        shapeDrawable.getPaint().setColor(Color.parseColor(item.getBankBgColor()));
        rl_bank_info.setBackground(shapeDrawable);

        helper.addOnClickListener(R.id.iv_item_my_bank_del);
    }

    /**
     * Only stores the flag. Rows already on screen keep their delete icon state until the host
     * triggers a rebind, for example with notifyDataSetChanged.
     */
    public void setDeleteMode(int deleteMode) {
        this.deleteMode = deleteMode;
    }
}
