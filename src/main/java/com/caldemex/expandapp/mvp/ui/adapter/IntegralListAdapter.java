/*
 * Binds each points-exchange record into a list row, deciding from the record's status and the
 * adapter's type which views show and what text they carry. convert first looks up every row view
 * and hides the call button. A switch on status then sets the state label, reason line, detail
 * block and exchange button. After that, time, goods and points are filled for every status, and
 * the name and caption texts are chosen by type. Because convert reads type on every bind, setType
 * must be called before rows are drawn; type defaults to 0.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.IntegralListBean;

import app.helper.TextFormatter;

import java.util.List;

public class IntegralListAdapter extends BaseQuickAdapter<IntegralListBean, BaseViewHolder> {

    /**
     * 0 selects the applicant wording (exchange processing, applicant name, points earned); any
     * other value selects the exchanger wording (cancel, exchange target, points used) and lets
     * statuses 0 and 4 show the call button.
     */
    private int type;

    public IntegralListAdapter(int layoutResId, @Nullable List<IntegralListBean> data) {
        super(layoutResId, data);
    }

    /**
     * Returns realname untouched when mobile is null or empty, so a missing mobile also skips
     * abbreviation. Otherwise it returns the name passed through TextFormatter.abbreviate,
     * followed by the masked phone in full-width parentheses.
     */
    private String formatRealnameMobile(String realname, String mobile) {
        if (TextUtils.isEmpty(mobile)) {
            return realname;
        } else {
            return TextFormatter.abbreviate(realname) +"（" + TextFormatter.maskPhone(mobile) + "）";
        }
    }

    /**
     * Splits on a space into date and time, splits the date on '-' into three parts and keeps the
     * first two ':' parts of the time, so "Y-M-D h:m:s" becomes "Y年M月D日 h点m分" with the seconds
     * dropped. The parts are copied as they are, so leading zeros stay. A null string or a missing
     * part throws, which the catch turns into "--".
     */
    private String formatCreateTime(String str) {
        try {
            String[] date = str.split(" ");
            String date1 = date[0];
            String time = date[1];
            String[] date1s = date1.split("-");
            String year = date1s[0];
            String month = date1s[1];
            String day = date1s[2];

            String[] time1s = time.split(":");
            String hours = time1s[0];
            String minutes = time1s[1];

            return year + "年" + month + "月" + day + "日" + " " + hours + "点" + minutes + "分";
        } catch (Exception e) {
            e.printStackTrace();
            return "--";
        }
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Runs for every bind of a recycled holder, so every view whose visibility or text depends on
     * status must be set in each branch that can show it.
     */
    @Override
    @SuppressLint("SetTextI18n")
    protected void convert(BaseViewHolder helper, IntegralListBean item) {
        TextView tv_item_integral_list_state = helper.getView(R.id.tv_item_integral_list_state);
        TextView tv_item_integral_list_time = helper.getView(R.id.tv_item_integral_list_time);
        TextView tv_item_integral_list_name = helper.getView(R.id.tv_item_integral_list_name);
        TextView tv_item_integral_list_name_txt = helper.getView(R.id.tv_item_integral_list_name_txt);
        TextView tv_item_integral_list_machine = helper.getView(R.id.tv_item_integral_list_machine);
        TextView tv_item_integral_list_integral = helper.getView(R.id.tv_item_integral_list_integral);
        TextView tv_item_integral_list_integral_txt = helper.getView(R.id.tv_item_integral_list_integral_txt);
        TextView tv_item_integral_list_reason = helper.getView(R.id.tv_item_integral_list_reason);
        TextView tv_item_integral_list_exchange = helper.getView(R.id.tv_item_integral_list_exchange);
        LinearLayout ll_item_integral_list_detail = helper.getView(R.id.ll_item_integral_list_detail);
        TextView tv_item_integral_list_account = helper.getView(R.id.tv_item_integral_list_account);
        tv_item_integral_list_account.setText(item.getAccountTypeName());

        TextView tv_item_integral_list_call = helper.getView(R.id.tv_item_integral_list_call);
        // Hidden on every bind and shown again only for status 2, or for statuses 0 and 4 when
        // type is not 0, so a reused row cannot keep a button from its previous record.
        tv_item_integral_list_call.setVisibility(View.GONE);
        int status = item.getStatus(); // 0：待兑换；1：已拒绝；2：已兑换；3：已取消;4: 已发货
        // There is no default branch: a status outside 0 to 4 leaves the state text, reason,
        // detail and exchange visibility as the recycled view last had them.
        switch (status) {
            case 0:
                tv_item_integral_list_reason.setVisibility(View.GONE);
                ll_item_integral_list_detail.setVisibility(View.GONE);
                tv_item_integral_list_exchange.setVisibility(View.VISIBLE);
                // Both branches set the same label; the only difference is the call button for a
                // non-zero type.
                if (this.type == 0) {
                    tv_item_integral_list_state.setText("待兑换");
                } else {
                    tv_item_integral_list_state.setText("待兑换");
                    tv_item_integral_list_call.setVisibility(View.VISIBLE);
                    RelativeLayout.LayoutParams callParams = (RelativeLayout.LayoutParams) tv_item_integral_list_call.getLayoutParams();
                    // The right margin here is 115 dp, against 104 dp for status 2 and 16 dp for
                    // status 4; dp2px converts to pixels for the device density, and the params
                    // are set back so the new margins take effect.
                    callParams.setMargins(0, SizeUtils.dp2px(10), SizeUtils.dp2px(115), SizeUtils.dp2px(10));
                    tv_item_integral_list_call.setLayoutParams(callParams);
                }
                break;
            case 1:
                tv_item_integral_list_exchange.setVisibility(View.GONE);
                ll_item_integral_list_detail.setVisibility(View.GONE);
                tv_item_integral_list_reason.setVisibility(View.VISIBLE);
                // String concatenation turns a null reason into the text "null".
                tv_item_integral_list_reason.setText("拒绝原因："+ item.getReason());
                tv_item_integral_list_state.setText("已拒绝");
                break;
            case 2:
                // 已兑换
                tv_item_integral_list_exchange.setVisibility(View.GONE);
                tv_item_integral_list_reason.setVisibility(View.GONE);
                ll_item_integral_list_detail.setVisibility(View.VISIBLE);
                tv_item_integral_list_state.setText("已兑换");
                // 联系商家按钮
                tv_item_integral_list_call.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams params_2 = (RelativeLayout.LayoutParams) tv_item_integral_list_call.getLayoutParams();
                params_2.setMargins(0, SizeUtils.dp2px(10), SizeUtils.dp2px(104), SizeUtils.dp2px(10));
                tv_item_integral_list_call.setLayoutParams(params_2);
                break;
            case 3:
                tv_item_integral_list_reason.setText("个人取消兑换申请");
                tv_item_integral_list_reason.setVisibility(View.VISIBLE);
                ll_item_integral_list_detail.setVisibility(View.GONE);
                tv_item_integral_list_exchange.setVisibility(View.GONE);
                tv_item_integral_list_state.setText("已取消");
                break;
            case 4:
                tv_item_integral_list_reason.setText("已发货，请耐心等待");
                tv_item_integral_list_reason.setVisibility(View.VISIBLE);
                ll_item_integral_list_detail.setVisibility(View.GONE);
                tv_item_integral_list_exchange.setVisibility(View.GONE);
                tv_item_integral_list_state.setText("已发货");

                // 联系商家按钮
                if(type != 0){
                    tv_item_integral_list_call.setVisibility(View.VISIBLE);
                    RelativeLayout.LayoutParams params_3 = (RelativeLayout.LayoutParams) tv_item_integral_list_call.getLayoutParams();
                    params_3.setMargins(0, SizeUtils.dp2px(10), SizeUtils.dp2px(16), SizeUtils.dp2px(10));
                    tv_item_integral_list_call.setLayoutParams(params_3);
                }

                break;
        }

        // Runs for every status, including ones the switch does not handle.
        tv_item_integral_list_time.setText(formatCreateTime(item.getCreateTime()));
        // For example, a goods name of "A" and a machine count of 3 give "A X 3台".
        tv_item_integral_list_machine.setText(item.getGoodsName() + " X " + item.getMachineNum() + "台");
        tv_item_integral_list_integral.setText(TextFormatter.formatGrouped(item.getPoint()) + "积分");
        // The exchange button's caption is set even for statuses where the button is hidden, so it
        // is already correct if a later bind shows it.
        if (type == 0) {
            tv_item_integral_list_exchange.setText("兑换处理");
            tv_item_integral_list_name.setText(formatRealnameMobile(item.getApplyRealname(), item.getApplyMobile()));
            tv_item_integral_list_name_txt.setText("申请掌柜：");
            tv_item_integral_list_integral_txt.setText("获得积分：");
        } else {
            tv_item_integral_list_exchange.setText("取消兑换");
            tv_item_integral_list_name.setText(formatRealnameMobile(item.getExchangeRealname(), item.getExchangeMobile()));
            tv_item_integral_list_name_txt.setText("兑换对象：");
            tv_item_integral_list_integral_txt.setText("使用积分：");
        }
        // Clicks on the call button reach the host through BaseQuickAdapter's item-child click
        // listener, not the row click.
        helper.addOnClickListener(R.id.tv_item_integral_list_call);
    }

}
