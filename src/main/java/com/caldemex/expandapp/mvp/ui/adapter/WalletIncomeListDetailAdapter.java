/*
 * Binds each product of an income detail into an expandable row. The header shows the product name
 * and total benefit, and a collapsible panel shows own and team transaction counts, amounts split
 * into T0 and T1, and the management benefit. The item's own isShow flag decides the arrow icon
 * and whether the panel is shown, so the state survives view recycling and changes only when the
 * item is updated and the row rebound. Money values get a "¥" prefix with grouped formatting and
 * counts get a "笔" suffix.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.WalletIncomeListDetailBean;

import app.helper.TextFormatter;

import java.util.List;

public class WalletIncomeListDetailAdapter extends BaseQuickAdapter<WalletIncomeListDetailBean.IncomeProductListBean, BaseViewHolder> {

    public WalletIncomeListDetailAdapter(int layoutResId, @Nullable List<WalletIncomeListDetailBean.IncomeProductListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WalletIncomeListDetailBean.IncomeProductListBean item) {
        TextView tv_item_wallet_income_list_detail_name = helper.getView(R.id.tv_item_wallet_income_list_detail_name);
        TextView tv_item_wallet_income_list_detail_amount = helper.getView(R.id.tv_item_wallet_income_list_detail_amount);
        ImageView iv_item_wallet_income_list_detail_arrow = helper.getView(R.id.iv_item_wallet_income_list_detail_arrow);
        View v_item_wallet_income_list_detail_line = helper.getView(R.id.v_item_wallet_income_list_detail_line);
        RelativeLayout rl_item_wallet_income_list_detail_data_root = helper.getView(R.id.rl_item_wallet_income_list_detail_data_root);
        TextView tv_item_wallet_income_list_detail_self_t0_num = helper.getView(R.id.tv_item_wallet_income_list_detail_self_t0_num);
        TextView tv_item_wallet_income_list_detail_self_amount = helper.getView(R.id.tv_item_wallet_income_list_detail_self_amount);
        TextView tv_item_wallet_income_list_detail_self_t0_amount = helper.getView(R.id.tv_item_wallet_income_list_detail_self_t0_amount);
        TextView tv_item_wallet_income_list_detail_self_t1_amount = helper.getView(R.id.tv_item_wallet_income_list_detail_self_t1_amount);
        TextView tv_item_wallet_income_list_detail_team_t0_num = helper.getView(R.id.tv_item_wallet_income_list_detail_team_t0_num);
        TextView tv_item_wallet_income_list_detail_team_amount = helper.getView(R.id.tv_item_wallet_income_list_detail_team_amount);
        TextView tv_item_wallet_income_list_detail_team_t0_amount = helper.getView(R.id.tv_item_wallet_income_list_detail_team_t0_amount);
        TextView tv_item_wallet_income_list_detail_team_t1_amount = helper.getView(R.id.tv_item_wallet_income_list_detail_team_t1_amount);
        TextView tv_item_wallet_income_list_detail_manager_money = helper.getView(R.id.tv_item_wallet_income_list_detail_manager_money);
        // The expansion state is read from the item, not the view, so every bind must set both
        // branches or a recycled view would keep another row's arrow and panel.
        if (item.isShow()) {
            iv_item_wallet_income_list_detail_arrow.setImageResource(R.mipmap.btn_title_up);
            rl_item_wallet_income_list_detail_data_root.setVisibility(View.VISIBLE);
        } else {
            iv_item_wallet_income_list_detail_arrow.setImageResource(R.mipmap.btn_title_down);
            rl_item_wallet_income_list_detail_data_root.setVisibility(View.GONE);

        }

        tv_item_wallet_income_list_detail_name.setText(item.getProductName());
        // Every amount in this row goes through formatGrouped after a literal "¥". The two counts
        // below are appended as numbers followed by "笔".
        tv_item_wallet_income_list_detail_amount.setText("¥" + TextFormatter.formatGrouped(item.getTotalBenefit()));
        tv_item_wallet_income_list_detail_self_t0_num.setText(item.getSelfT0Num() + "笔");
        tv_item_wallet_income_list_detail_self_amount.setText("¥" + TextFormatter.formatGrouped(item.getSelfAmount()));
        tv_item_wallet_income_list_detail_self_t0_amount.setText("¥" + TextFormatter.formatGrouped(item.getSelfT0Amount()));
        tv_item_wallet_income_list_detail_self_t1_amount.setText("¥" + TextFormatter.formatGrouped(item.getSelfT1Amount()));

        tv_item_wallet_income_list_detail_team_t0_num.setText(item.getSubT0Num() + "笔");
        tv_item_wallet_income_list_detail_team_amount.setText("¥" + TextFormatter.formatGrouped(item.getSubAmount()));
        tv_item_wallet_income_list_detail_team_t0_amount.setText("¥" + TextFormatter.formatGrouped(item.getSubT0Amount()));
        tv_item_wallet_income_list_detail_team_t1_amount.setText("¥" + TextFormatter.formatGrouped(item.getSubT1Amount()));

        // The item is compared by identity with the data element at getItemCount() - 3.
        // BaseQuickAdapter's getItemCount() can also count header, footer and load-more views, so
        // this is counted from that total, not from the data size. For example, a count of 5
        // compares against getData().get(2). Only that row, and only while collapsed, hides its
        // divider. INVISIBLE keeps the divider's space.
        if (item==getData().get(getItemCount() - 3) && !item.isShow()) {
            v_item_wallet_income_list_detail_line.setVisibility(View.INVISIBLE);
        } else {
            v_item_wallet_income_list_detail_line.setVisibility(View.VISIBLE);

        }

        tv_item_wallet_income_list_detail_manager_money.setText("¥" + TextFormatter.formatGrouped(item.getManageBenefit()));
    }



}
